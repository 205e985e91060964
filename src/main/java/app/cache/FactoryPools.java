package app.cache;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides factory methods for creating commonly used {@link Pools.Pool} instances.
 */
public final class FactoryPools {
  private static final String TAG = "FactoryPools";
  private static final int POOL_SIZE = 20;

  /**
   * An interface that can instantiate instances of T.
   *
   * @param <T> The type of object that will be produced.
   */
  public interface Factory<T> {

    /**
     * Returns a new instance of T.
     */
    T create();
  }

  /** Allows resetting state before putting a reference into a pool. */
  public interface Resetter<T> {
    /** Reset state in the returned object. */
    void reset(@NonNull T object);
  }

  /** Objects whose recycled state is tracked by a {@link StateVerifier}. */
  @SuppressWarnings("PMD.ShortClassName")
  public interface Poolable {
    @NonNull
    StateVerifier getStateVerifier();
  }

  /**
   * Shared by every pool built without a resetter; reset leaves the object untouched.
   */
  private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
    @Override public void reset(@NonNull Object object) {
      // Do nothing.
    }
  };

  private FactoryPools() {
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> simplePool(int size, @NonNull Factory<T> factory) {
    Pools.Pool<T> pool = new Pools.SimplePool<>(size);
    return createPool(pool, factory);
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> synchronizedPool(int size,
                                                                                      @NonNull Factory<T> factory) {
    Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
    return createPool(pool, factory);
  }

  /** Returns a synchronized {@link Pools.Pool} of {@link List} with a default size. */
  @NonNull
  public static <T> Pools.Pool<List<T>> listPool() {
    return listPool(POOL_SIZE);
  }

  /** Returns a synchronized {@link Pools.Pool} of {@link List} with the given size. */
  @NonNull
  public static <T> Pools.Pool<List<T>> listPool(int size) {
    // List is not Poolable, so no recycled flag is kept; the resetter alone clears state.
    Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(size);
    Factory<List<T>> factory = new Factory<List<T>>() {
      @NonNull
      @Override public List<T> create() {
        return newList();
      }

      @NonNull
      private List<T> newList() {
        return new ArrayList<>();
      }
    };

    // Clearing here means a reused list is handed out empty, not holding earlier entries.
    Resetter<List<T>> resetter = new Resetter<List<T>>() {
      @Override public void reset(@NonNull List<T> object) {
        object.clear();
      }
    };

    return createPool(pool, factory, resetter);
  }

  @NonNull
  private static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool,
                                                                                 @NonNull Factory<T> factory) {
    // Poolable types get no resetter; only their recycled flag changes on each round trip.
    return createPool(pool, factory, FactoryPools.<T>noOpResetter());
  }

  @NonNull
  private static <T> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
                                                            @NonNull Resetter<T> resetter) {
    return new FactoryPoolImpl<>(pool, factory, resetter);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private static <T> Resetter<T> noOpResetter() {
    // One instance serves every T because reset never reads its argument.
    return (Resetter<T>) NO_OP_RESETTER;
  }

  private static final class FactoryPoolImpl<T> implements Pools.Pool<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final Pools.Pool<T> pool;

    FactoryPoolImpl(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
                    @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // When the wrapped pool gives null, a fresh instance comes from the factory instead.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // Clears the flag for both reused and new instances, so throwIfRecycled passes until
      // release.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().setRecycled(false /*isRecycled*/);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // The flag is set before reset and hand-off, even if the wrapped pool then returns false.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().setRecycled(true /*isRecycled*/);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}
