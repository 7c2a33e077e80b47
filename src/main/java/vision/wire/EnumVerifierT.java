/*
 * Shared verifier treating an int as defined when s0_2.b returns non-null for it.
 */
package vision.wire;

/** Enum type verification */
public final class EnumVerifierT implements EnumVerifier {

  public static final EnumVerifier INSTANCE = new EnumVerifierT();

  public EnumVerifierT() {}

  @Override
  public final boolean isDefined(int value) {
    return com.google.android.gms.internal.vision.s0_2.b(value) != null;
  }
}
