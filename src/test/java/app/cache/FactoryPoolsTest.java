/*
 * Checks the FactoryPools pools under Robolectric: creation when the pool is empty, reuse after
 * release, the StateVerifier flagging released items, and the clearing of pooled lists.
 */
package app.cache;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v4.util.Pools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    /**
     * The smallest Poolable: each instance owns a StateVerifier that the pool flags as released or
     * in use.
     */
    static class Item implements FactoryPools.Poolable {
        final StateVerifier verifier = StateVerifier.newInstance();

        @Override
        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void emptyPoolCreatesAndReleasedItemIsReused() {
        // With capacity 1, the empty pool builds both items, release succeeds because a slot is
        // free, and the next acquire returns that same item.
        Pools.Pool<Item> pool = FactoryPools.simplePool(1, Item::new);
        Item first = pool.acquire();
        Item second = pool.acquire();
        assertNotSame(first, second);
        assertTrue(pool.release(first));
        assertSame(first, pool.acquire());
    }

    @Test
    public void throwIfRecycledOnlyBetweenReleaseAndAcquire() {
        // The check passes while the item is out, throws IllegalStateException after release, and
        // passes again once the item is acquired again.
        Pools.Pool<Item> pool = FactoryPools.synchronizedPool(2, Item::new);
        Item item = pool.acquire();
        item.getStateVerifier().throwIfRecycled();
        pool.release(item);
        try {
            item.getStateVerifier().throwIfRecycled();
            fail("released item passed the check");
        } catch (IllegalStateException expected) {
            // released
        }
        assertSame(item, pool.acquire());
        item.getStateVerifier().throwIfRecycled();
    }

    @Test
    public void listPoolHandsOutClearedLists() {
        // The list released holding "x" comes back as the same object but empty, so pooled lists
        // are cleared between uses.
        Pools.Pool<List<String>> pool = FactoryPools.listPool();
        List<String> list = pool.acquire();
        list.add("x");
        pool.release(list);
        List<String> again = pool.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());
    }
}
