package app.oblanex;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ThrowableSuppressionMap keeps track of the mapping from a Throwable object to a list of Throwable
 * objects suppressed by the described object.
 */
public final class ThrowableSuppressionMap {
  public final ConcurrentHashMap<ThrowableKey, List<Throwable>> suppressedMap = new ConcurrentHashMap<>(16, 0.75f, 10);
  public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

  /**
   * Returns a mutable list of throwables suppressed by `parent`. This method may return the same
   * list on multiple calls.
   */
  public final List<Throwable> getSuppressedList(Throwable parent) {
    // Clean up entries for any keys that have been GC'd.
    Reference<? extends Throwable> staleKey;
    // Draining the queue first removes entries whose throwable was collected, so dead keys do not
    // pile up.
    while ((staleKey = referenceQueue.poll()) != null) {
      suppressedMap.remove(staleKey);
    }

    // This lookup key has no queue, so discarding it enqueues nothing.
    ThrowableKey parentKey = new ThrowableKey(parent, /*referenceQueue=*/ null);
    List<Throwable> suppressed = suppressedMap.get(parentKey);
    if (suppressed != null) {
      return suppressed;
    }

    // Vector synchronizes each add, since several threads may share one list.
    List<Throwable> newVector = new Vector<>(2);
    // putIfAbsent settles races: if another thread stored a list first, that list is returned and
    // newVector is dropped.
    suppressed = suppressedMap.putIfAbsent(new ThrowableKey(parent, referenceQueue), newVector);
    if (suppressed == null) {
      return newVector;
    }
    return suppressed;
  }
}
