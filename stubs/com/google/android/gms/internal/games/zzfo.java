// Stand-in for the Play Games SDK's shaded preconditions zzfo: null and element index checks.
package com.google.android.gms.internal.games;

public final class zzfo {
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Checks that index is a valid element index of a list of the given size. */
  public static int zza(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + ")");
    }
    return index;
  }
}
