// Stand-in for the Play Games SDK's shaded immutable list zzft: a read-only list over get/size whose
// iterator is a zzgg; zzb and zzd make array-backed lists.
package com.google.android.gms.internal.games;

import app.games.calls.RegularImmutableList;
import java.util.AbstractList;

public abstract class zzft<E> extends AbstractList<E> {
  /** A list over the first length entries of elements (not copied). */
  @SuppressWarnings("unchecked")
  public static <E> zzft<E> zzb(Object[] elements, int length) {
    return length == 0 ? (zzft<E>) RegularImmutableList.EMPTY : new RegularImmutableList<E>(elements, length);
  }

  /** A list of one element. */
  public static <E> zzft<E> zzd(E element) {
    return new RegularImmutableList<E>(new Object[] {element}, 1);
  }

  /** The backing array, read from zzcp() up to zzcq(). */
  public abstract Object[] zzco();

  public abstract int zzcp();

  public abstract int zzcq();

  /** Copies the elements into target from offset; returns the offset after the last one. */
  public abstract int zza(Object[] target, int offset);

  @Override
  public Object[] toArray() {
    Object[] array = new Object[size()];
    zza(array, 0);
    return array;
  }

  @Override
  public zzgg<E> iterator() {
    return new zzgg<E>() {
      int next;

      @Override
      public boolean hasNext() {
        return next < size();
      }

      @Override
      public E next() {
        if (next >= size()) {
          throw new java.util.NoSuchElementException();
        }
        return get(next++);
      }
    };
  }
}
