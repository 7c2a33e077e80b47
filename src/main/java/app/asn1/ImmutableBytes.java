/*
 * Wraps a byte array as a value that compares by content, with its hash worked out once when
 * built. The array is held as given, so it must stay unchanged for the stored hash to keep
 * matching equals.
 */
package app.asn1;

import java.util.Arrays;
import java.util.Objects;

public final class ImmutableBytes {

  public final byte[] bytes;
  public final int hash;

  public ImmutableBytes(byte[] bytes) {
    this.bytes = bytes;
    this.hash = Arrays.hashCode(bytes);
  }

  public static ImmutableBytes of(byte[] bytes) {
    // of refuses null at once, whereas the constructor accepts null and stores a hash of 0.
    Objects.requireNonNull(bytes);
    return new ImmutableBytes(bytes);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ImmutableBytes)) {
      return false;
    }
    ImmutableBytes rhs = ((ImmutableBytes) o);
    return Arrays.equals(bytes, rhs.bytes);
  }

  @Override
  public int hashCode() {
    return hash;
  }
}
