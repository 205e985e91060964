/*
 * Tracks whether a pooled object has been released, so callers of throwIfRecycled get an
 * IllegalStateException on a stale object; FactoryPools clears the flag on acquire and sets it on
 * release.
 */
package app.cache;

import android.support.annotation.NonNull;

/**
 * Helper class for verifying the state of objects being pooled.
 */
@SuppressWarnings("PMD.ShortClassName")
public abstract class StateVerifier {
  private static final boolean DEBUG = false;

  @NonNull
  public static StateVerifier newInstance() {
    // DEBUG is a compile-time false, so newInstance always returns the plain flag variant and
    // never records where a release happened.
    if (DEBUG) {
      return new DebugStateVerifier();
    } else {
      return new DefaultStateVerifier();
    }
  }

  private StateVerifier() { }

  abstract void setRecycled(boolean isRecycled);

  public abstract void throwIfRecycled();

  private static class DefaultStateVerifier extends StateVerifier {
    private volatile boolean released;

    @Override public void throwIfRecycled() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }

    @Override public void setRecycled(boolean isRecycled) {
      this.released = isRecycled;
    }
  }

  @SuppressWarnings("PMD.AvoidThrowingRawExceptionTypes")
  private static class DebugStateVerifier extends StateVerifier {
    private volatile RuntimeException releaseStack;

    @Override public void throwIfRecycled() {
      if (releaseStack != null) {
        throw new IllegalStateException("Already released", releaseStack);
      }
    }

    @Override void setRecycled(boolean isRecycled) {
      if (isRecycled) {
        // Built but not thrown, so its stack trace captures the release point and later serves as
        // the cause of the "Already released" failure.
        this.releaseStack = new RuntimeException("Released");
      } else {
        this.releaseStack = null;
      }
    }
  }
}
