/*
 * Abstract hook for attaching one throwable to a root throwable as suppressed.
 */
package app.games.calls;

public abstract class ThrowableSuppressor {
  public abstract void addSuppressed(Throwable root, Throwable throwable);
}
