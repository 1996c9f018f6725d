package app.games.calls;

/** Spreads hash codes over the low bits that the immutable sets mask into table slots. */
public final class HashMixer {

  /**
   * Multiplies, rotates and multiplies again, so hash codes that differ only in high bits still
   * land in different slots of a small table.
   */
  public static int mix(int hashCode) {
    // Multiplying by an odd constant and rotating are both one-to-one on 32 bits, so distinct
    // inputs keep distinct outputs.
    return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
  }
}
