// Stand-in for the Play Games SDK's shaded unmodifiable iterator zzgg: an iterator that cannot remove.
package com.google.android.gms.internal.games;

import java.util.Iterator;

public abstract class zzgg<E> implements Iterator<E> {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
