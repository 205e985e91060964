/*
 * Shows the life of a pooled object: acquire, check, release, a check after release, and acquire
 * again. Each Buffer owns its own StateVerifier, which is the only thing Poolable requires of it.
 * A second pool hands out lists of strings to show reuse of a list after release.
 */
package examples;

import android.support.v4.util.Pools;

import java.util.List;

import app.cache.FactoryPools;
import app.cache.StateVerifier;

/** Example: takes objects from pools of app/cache/, gives them back and prints what happens. */
public class CacheExample {

    /**
     * Poolable requires only getStateVerifier; the verifier is created once per buffer and lives
     * as long as the buffer.
     */
    static class Buffer implements FactoryPools.Poolable {
        private final StateVerifier verifier = StateVerifier.newInstance();

        @Override
        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    public static void main(String[] args) {
        Pools.Pool<Buffer> pool = FactoryPools.simplePool(2, Buffer::new);
        Buffer first = pool.acquire();
        System.out.println("acquired a new buffer: " + first);
        // Checked while the buffer is still in use, before release.
        first.getStateVerifier().throwIfRecycled();
        System.out.println("released: " + pool.release(first));
        // The same check after release is expected to throw IllegalStateException, and its message
        // is printed.
        try {
            first.getStateVerifier().throwIfRecycled();
        } catch (IllegalStateException e) {
            System.out.println("using it after release: " + e.getMessage());
        }
        Buffer again = pool.acquire();
        // Compared by reference, so this shows whether the pool handed back the very object that
        // was released.
        System.out.println("acquired again, same buffer: " + (again == first));

        Pools.Pool<List<String>> lists = FactoryPools.listPool();
        List<String> names = lists.acquire();
        names.add("a");
        names.add("b");
        System.out.println("list in use: " + names);
        lists.release(names);
        // The released list is acquired again without being cleared here, so the printout shows
        // what the pool does with its old contents.
        System.out.println("list handed out again: " + lists.acquire());
    }
}
