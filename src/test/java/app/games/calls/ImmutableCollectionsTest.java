/*
 * Tests the immutable set and list types and the suppressed-exception cache with plain JUnit. A
 * helper builds a RegularImmutableSet hash table the same way contains() probes it, so lookups,
 * iteration order, toString and equality with a singleton set can be checked on known layouts. The
 * list is checked against its size bound, and the cache is checked for keying on the throwable
 * instance.
 */
package app.games.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ImmutableCollectionsTest {
  /** Places each element by linear probing from its mixed hash, as contains() looks for it. */
  static RegularImmutableSet<Object> setOf(int mask, Object... elements) {
    // The table has mask + 1 slots, so i & mask always lands inside it.
    Object[] table = new Object[mask + 1];
    // The set's hash is the plain sum of the element hashes, not the mixed ones.
    int hash = 0;
    for (Object e : elements) {
      hash += e.hashCode();
      int i = HashMixer.mix(e.hashCode());
      while (table[i & mask] != null) i++;
      // Probing moves to the next slot, wrapping through & mask, until it finds an empty one. The
      // elements must be fewer than the slots, or the loop never ends.
      table[i & mask] = e;
    }
    // The elements array keeps the given order, which the iteration test expects back.
    return new RegularImmutableSet<>(elements, hash, table, mask, elements.length);
  }

  @Test
  public void setsIterateAndPrintTheirMembers() {
    RegularImmutableSet<Object> set = setOf(7, "a", "b", "c");
    List<Object> seen = new ArrayList<>();
    for (Object o : set) seen.add(o);
    assertEquals(List.of("a", "b", "c"), seen);
    assertEquals("[a, b, c]", set.toString());
    assertEquals("[a]", new SingletonImmutableSet<>("a").toString());
    // A singleton equals a one-element regular set holding the same member.
    assertTrue(new SingletonImmutableSet<>("a").equals(setOf(1, "a")));
  }

  @Test
  public void regularSetFindsMembersAndRejectsOthersAndNull() {
    // 3, 11, 12 and 20 start at the last slot: 11 and 12 wrap to slots 0 and 1, so a miss for 20
    // (or 0, from slot 0) probes on to the first free slot.
    RegularImmutableSet<Object> set = setOf(7, 3, 11, 12);
    assertTrue(set.contains(3) && set.contains(11) && set.contains(12));
    // The string "3" misses even though the integer 3 is present, since the two are not equal.
    assertFalse(set.contains(20) || set.contains(0) || set.contains("3"));
    // contains(null) answers false instead of throwing.
    assertFalse(set.contains(null));
    // The shared empty set holds nothing.
    assertFalse(RegularImmutableSet.EMPTY.contains("a"));
  }

  @Test
  public void singletonHashIsElementHashOrTheGivenOne() {
    SingletonImmutableSet<String> set = new SingletonImmutableSet<>("a");
    // zzcu() is false until the first hashCode() call and true after it.
    assertFalse(set.zzcu());
    assertEquals("a".hashCode(), set.hashCode());
    assertTrue(set.zzcu());
    // A hash passed to the constructor is returned as is: 42, not "a".hashCode().
    assertEquals(42, new SingletonImmutableSet<>("a", 42).hashCode());
  }

  @Test
  public void listRefusesIndexAtOrPastSize() {
    // The backing array has three elements but the size is 2, so "z" lies past the size.
    RegularImmutableList<String> list = new RegularImmutableList<>(new Object[] {"x", "y", "z"}, 2);
    assertEquals("y", list.get(1));
    // 2 equals the size and -1 is negative, so both must throw IndexOutOfBoundsException.
    for (int index : new int[] {2, -1}) {
      try {
        list.get(index);
        fail("index " + index);
      } catch (IndexOutOfBoundsException expected) {
      }
    }
  }

  @Test
  public void suppressedListIsSharedPerThrowableInstance() {
    SuppressedExceptionCache cache = new SuppressedExceptionCache();
    // Equal by value but distinct instances: each gets its own list.
    class Same extends Throwable {
      @Override public boolean equals(Object o) { return o instanceof Same; }
      @Override public int hashCode() { return 1; }
    }
    Throwable first = new Same();
    Throwable second = new Same();
    List<Throwable> list = cache.getSuppressedExceptions(first, false);
    list.add(second);
    // The same instance gets back the very list it was given, which now holds second.
    assertSame(list, cache.getSuppressedExceptions(first, false));
    // second equals first and shares its hash, yet gets its own fresh empty list, so the cache
    // compares keys by identity.
    assertNotSame(list, cache.getSuppressedExceptions(second, false));
    assertTrue(cache.getSuppressedExceptions(second, false).isEmpty());
  }
}
