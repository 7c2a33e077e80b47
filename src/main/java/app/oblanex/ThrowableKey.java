package app.oblanex;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * ThrowableKey is a unique identifier for a Throwable object and its metadata. The use of a
 * ThrowableKey prevents leaking suppressed exception data when the Throwable object is de-alloced.
 */
public final class ThrowableKey extends WeakReference<Throwable> {
  public final int identityHash;

  public ThrowableKey(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
    super(throwable, referenceQueue);
    // The identity hash is captured now because get() returns null after collection, and the stale
    // key still needs its hash to be removed from the map.
    identityHash = System.identityHashCode(throwable);
  }

  @Override
  public final boolean equals(Object that) {
    if (that == null || that.getClass() != ThrowableKey.class) {
      return false;
    }
    if (this == that) {
      return true;
    }
    ThrowableKey other = (ThrowableKey) that;
    // Referents are compared by identity, so a queue-less lookup key matches the stored key for
    // the same throwable.
    return identityHash == other.identityHash && get() == other.get();
  }

  @Override
  public final int hashCode() {
    return identityHash;
  }
}
