/*
 * Immutable set of one element. contains and zza use that element directly, iteration goes through
 * a SingleElementIterator, and the hash code is taken from the element and cached on first use.
 */
package app.games.calls;

import com.google.android.gms.internal.games.zzfo;
import com.google.android.gms.internal.games.zzft;
import com.google.android.gms.internal.games.zzfy;
import com.google.android.gms.internal.games.zzgg;

import java.util.Iterator;

/** Immutable set holding exactly one element; caches its hash code. */
public final class SingletonImmutableSet<E> extends zzfy<E> {
  public final transient E element;

  public SingletonImmutableSet(E element) {
    // Rejects a null element through zzfo.checkNotNull.
    this.element = zzfo.checkNotNull(element);
  }

  /**
   * Takes a precomputed hash and skips the null check.
   */
  public SingletonImmutableSet(E element, int hashCode) {
    this.element = element;
    this.hashCode = hashCode;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final boolean contains(Object target) {
    // Delegates to element.equals, so a null target gives whatever equals returns for null.
    return element.equals(target);
  }

  @Override
  public final Iterator iterator() {
    return zzcn();
  }

  @Override
  public final int zza(Object[] target, int offset) {
    // Writes the single element at offset and returns the next index.
    target[offset] = element;
    return offset + 1;
  }

  @Override
  public final zzgg<E> zzcn() {
    return new SingleElementIterator(element);
  }

  @Override
  public final boolean zzcu() {
    // True only once a nonzero hash is cached.
    return hashCode != 0;
  }

  @Override
  public final zzft<E> zzcv() {
    return zzft.zzd(element);
  }

  // 0 until the hash code has been computed
  public transient int hashCode;

  @Override
  public final int hashCode() {
    int code = hashCode;
    // Zero means not yet computed, so an element whose hashCode is 0 is hashed again on every
    // call.
    if (code == 0) {
      return hashCode = element.hashCode();
    }
    return code;
  }

  @Override
  public final String toString() {
    String elementToString = element.toString();
    // Capacity is the element text length plus 2 for the brackets; for the text a the result is
    // [a].
    return new StringBuilder(String.valueOf(elementToString).length() + 2)
        .append('[')
        .append(elementToString)
        .append(']')
        .toString();
  }
}
