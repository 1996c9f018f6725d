// Stand-in for the Play Games SDK's shaded immutable set zzfy: a read-only set whose iterator is a
// zzgg, with a cached list view (zzcr) and an equals that trusts stored hash codes (zzcu).
package com.google.android.gms.internal.games;

import java.util.AbstractSet;

public abstract class zzfy<E> extends AbstractSet<E> {
  private transient zzft<E> asList;

  public abstract zzgg<E> zzcn();

  /** The backing array when there is one, else null. */
  public Object[] zzco() {
    return null;
  }

  public int zzcp() {
    throw new UnsupportedOperationException();
  }

  public int zzcq() {
    throw new UnsupportedOperationException();
  }

  /** Copies the elements into target from offset; returns the offset after the last one. */
  public abstract int zza(Object[] target, int offset);

  /** True when hashCode() is stored, so comparing it is cheap. */
  public boolean zzcu() {
    return false;
  }

  /** Makes the list view of this set. */
  public abstract zzft<E> zzcv();

  /** The list view, made once. */
  public zzft<E> zzcr() {
    zzft<E> list = asList;
    return list == null ? (asList = zzcv()) : list;
  }

  @Override
  public Object[] toArray() {
    Object[] array = new Object[size()];
    zza(array, 0);
    return array;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof zzfy && zzcu() && ((zzfy<?>) other).zzcu() && hashCode() != other.hashCode()) {
      return false;
    }
    return super.equals(other);
  }
}
