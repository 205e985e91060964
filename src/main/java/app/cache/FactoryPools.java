package app.cache;

import aj.o_2;

import android.support.annotation.NonNull;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides factory methods for creating commonly used {@link o_2.a_2} instances.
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
  public static <T extends Poolable> o_2.a_2<T> simplePool(int size, @NonNull Factory<T> factory) {
    o_2.a_2<T> pool = new o_2.b_2<>(size);
    return createPool(pool, factory);
  }

  @NonNull
  public static <T extends Poolable> o_2.a_2<T> synchronizedPool(int size,
                                                                                      @NonNull Factory<T> factory) {
    o_2.a_2<T> pool = new o_2.c_2<>(size);
    return createPool(pool, factory);
  }

  /** Returns a synchronized {@link o_2.a_2} of {@link List} with a default size. */
  @NonNull
  public static <T> o_2.a_2<List<T>> listPool() {
    return listPool(POOL_SIZE);
  }

  /** Returns a synchronized {@link o_2.a_2} of {@link List} with the given size. */
  @NonNull
  public static <T> o_2.a_2<List<T>> listPool(int size) {
    // List is not Poolable, so no recycled flag is kept; the resetter alone clears state.
    o_2.a_2<List<T>> pool = new o_2.c_2<>(size);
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
  private static <T extends Poolable> o_2.a_2<T> createPool(@NonNull o_2.a_2<T> pool,
                                                                                 @NonNull Factory<T> factory) {
    // Poolable types get no resetter; only their recycled flag changes on each round trip.
    return createPool(pool, factory, FactoryPools.<T>noOpResetter());
  }

  @NonNull
  private static <T> o_2.a_2<T> createPool(@NonNull o_2.a_2<T> pool, @NonNull Factory<T> factory,
                                                            @NonNull Resetter<T> resetter) {
    return new FactoryPoolImpl<>(pool, factory, resetter);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private static <T> Resetter<T> noOpResetter() {
    // One instance serves every T because reset never reads its argument.
    return (Resetter<T>) NO_OP_RESETTER;
  }

  private static final class FactoryPoolImpl<T> implements o_2.a_2<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final o_2.a_2<T> pool;

    FactoryPoolImpl(@NonNull o_2.a_2<T> pool, @NonNull Factory<T> factory,
                    @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T a() {
      // When the wrapped pool gives null, a fresh instance comes from the factory instead.
      T result = pool.a();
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
    public boolean a(@NonNull T instance) {
      // The flag is set before reset and hand-off, even if the wrapped pool then returns false.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().setRecycled(true /*isRecycled*/);
      }
      resetter.reset(instance);
      return pool.a(instance);
    }
  }
}
