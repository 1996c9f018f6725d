/*
 * Immutable hash set that keeps its elements in one array, in order, and a separate hash table for
 * lookups. contains hashes the target with HashMixer.mix and probes the table linearly, wrapping
 * with mask. Iteration, copying and the list view use the element array. The hash code is stored
 * at construction and returned as is.
 */
package app.games.calls;

import com.google.android.gms.internal.games.zzft;
import com.google.android.gms.internal.games.zzfy;
import com.google.android.gms.internal.games.zzgg;

import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Immutable set backed by an element array and an open-addressing hash table. */
public final class RegularImmutableSet<E> extends zzfy<E> {
  /**
   * The empty set has a null table, which contains treats as holding nothing.
   */
  public static final RegularImmutableSet<Object> EMPTY =
      new RegularImmutableSet<Object>(new Object[0], 0, null, 0, 0);
  public final transient Object[] elements;
  // hash table; a null slot ends a probe
  public final transient Object[] table;
  // 'and' with a hash to get a table index
  public final transient int mask;
  /**
   * Supplied by the constructor and returned by hashCode without recomputing.
   */
  public final transient int hashCode;
  public final transient int size;

  public RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
    this.elements = elements;
    this.table = table;
    this.mask = mask;
    this.hashCode = hashCode;
    this.size = size;
  }

  @Override
  public final boolean contains(@NullableDecl Object target) {
    Object[] table = this.table;
    // A null target or a null table, as in EMPTY, ends the lookup with false before any hashing.
    if (target == null || table == null) {
      return false;
    }
    // The probe starts at the mixed hash and moves one slot at a time.
    for (int i = HashMixer.mix(target == null ? 0 : target.hashCode()); ; i++) {
      // Masking wraps the index into the table; for example with mask 7 an index of 9 becomes 1.
      i &= mask;
      Object candidate = table[i];
      // An empty slot means the target was never placed, so the loop needs the table to contain at
      // least one null slot to end on a miss.
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
    }
  }

  @Override
  public final Iterator iterator() {
    return zzcn();
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final zzgg<E> zzcn() {
    // Iteration is delegated to the iterator of the zzcr() view.
    return (zzgg<E>) zzcr().iterator();
  }

  @Override
  public final Object[] zzco() {
    return elements;
  }

  @Override
  public final int zzcp() {
    return 0;
  }

  @Override
  public final int zzcq() {
    return size;
  }

  @Override
  public final int zza(Object[] target, int offset) {
    // Copies size elements from the element array into target at offset and returns offset plus
    // size.
    System.arraycopy(elements, 0, target, offset, size);
    return offset + size;
  }

  @Override
  public final boolean zzcu() {
    return true;
  }

  @Override
  public final int hashCode() {
    return hashCode;
  }

  @Override
  public final zzft<E> zzcv() {
    // Builds the list view from the element array and size.
    return zzft.zzb(elements, size);
  }
}
