/*
 * Iterator that yields its one element once; after that hasNext is false and next throws
 * NoSuchElementException.
 */
package app.games.calls;

import com.google.android.gms.internal.games.zzgg;

import java.util.NoSuchElementException;

/** An iterator over a single element. */
public final class SingleElementIterator extends zzgg {

  public final Object element;
  /**
   * Starts false and is set by the first next call; it is never reset.
   */
  public boolean consumed;

  public SingleElementIterator(Object element) {
    this.element = element;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    // A second next call throws instead of returning the element again.
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return element;
  }
}
