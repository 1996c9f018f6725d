package app.games.calls;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Weak map key of SuppressedExceptionCache: equal only for the same throwable instance, so
 * throwables whose equals is overridden still get their own list.
 */
public final class WeakSuppressionKey extends WeakReference<Throwable> {
  // Kept from the throwable, so a cleared key still finds its entry for removal.
  public final int hashCode;

  /**
   * A queue, when given, receives the key once its throwable has been collected.
   */
  public WeakSuppressionKey(Throwable throwable, @NullableDecl ReferenceQueue<Throwable> queue) {
    super(throwable, queue);
    // Uses the identity hash to match equals, which compares instances, so an overridden hashCode
    // on the throwable has no effect.
    this.hashCode = System.identityHashCode(throwable);
  }

  @Override
  public final int hashCode() {
    return hashCode;
  }

  @Override
  public final boolean equals(Object obj) {
    // A cleared key still equals itself, so the map can find and remove it through this same
    // reference.
    if (this == obj) {
      return true;
    }
    // The classes are compared exactly, so an instance of a subclass never equals this key.
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    WeakSuppressionKey other = (WeakSuppressionKey) obj;
    // A cleared key equals only itself.
    return hashCode == other.hashCode && get() != null && get() == other.get();
  }
}
