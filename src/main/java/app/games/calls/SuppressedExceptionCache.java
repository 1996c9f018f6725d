package app.games.calls;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/** Maps throwables, by weak key, to lists of suppressed throwables. */
public final class SuppressedExceptionCache {

  public final ConcurrentHashMap<WeakSuppressionKey, List<Throwable>> exceptionsByThrowable;
  public final ReferenceQueue<Throwable> referenceQueue;

  public SuppressedExceptionCache() {
    // The third argument is a concurrency-level hint of 10 for concurrent writers.
    this.exceptionsByThrowable = new ConcurrentHashMap<WeakSuppressionKey, List<Throwable>>(16, 0.75f, 10);
    this.referenceQueue = new ReferenceQueue<Throwable>();
  }

  /** Return the exceptions suppressed by {@code throwable}; null if it has none and {@code removeIfAbsent} is set. */
  public final List<Throwable> getSuppressedExceptions(
      Throwable throwable, boolean removeIfAbsent) {
    // drop entries whose throwables have been collected
    Reference<? extends Throwable> referenceCleared;
    // Purging collected keys first keeps the map from growing with dead entries.
    while ((referenceCleared = referenceQueue.poll()) != null) {
      exceptionsByThrowable.remove(referenceCleared);
    }

    // The lookup key is not registered with the queue, so it never produces a spurious purge.
    Reference<Throwable> reference = new WeakSuppressionKey(throwable, null);
    List<Throwable> exceptions = exceptionsByThrowable.get(reference);
    if (exceptions != null || removeIfAbsent) {
      return exceptions;
    }

    // Vector is synchronized, so concurrent adders to one list are serialized.
    List<Throwable> newExceptions = new Vector<Throwable>(2);
    List<Throwable> oldExceptions =
        exceptionsByThrowable.putIfAbsent(
            new WeakSuppressionKey(throwable, referenceQueue), newExceptions);
    // If another thread inserted first, its list wins, so every caller shares a single list per
    // throwable.
    return oldExceptions == null ? newExceptions : oldExceptions;
  }
}
