/*
 * Fixed-size list view over an array: only the first size slots are its elements, and reads, the
 * zzco/zzcp/zzcq range and copying all use that bound.
 */
package app.games.calls;

import com.google.android.gms.internal.games.zzfo;
import com.google.android.gms.internal.games.zzft;

/** Immutable list over the first {@code size} entries of an array. */
public final class RegularImmutableList<E> extends zzft<E> {

  /**
   * Shared empty instance with a zero-length array and size 0.
   */
  public static final zzft<Object> EMPTY = new RegularImmutableList<Object>(new Object[0], 0);

  public final transient Object[] elements;
  /**
   * Slots at or beyond size are outside the list even if the array is longer.
   */
  public final transient int size;

  public RegularImmutableList(Object[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final E get(int index) {
    // zzfo.zza is given size, not elements.length, as the bound for the index.
    zzfo.zza(index, size);
    @SuppressWarnings("unchecked") // all supplied elements are of type E
        E element = (E) elements[index];
    return element;
  }

  @Override
  public final Object[] zzco() {
    return elements;
  }

  @Override
  public final int zzcp() {
    // zzcp and zzcq give the live range of the backing array, from 0 to size.
    return 0;
  }

  @Override
  public final int zzcq() {
    return size;
  }

  @Override
  public final int zza(Object[] target, int offset) {
    // Copies exactly size entries into target starting at offset and returns the next free index;
    // for example offset 2 and size 3 fill target[2..4] and return 5.
    System.arraycopy(elements, 0, target, offset, size);
    return offset + size;
  }
}
