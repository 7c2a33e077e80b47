/*
 * Shared verifier counting an int as defined when k_2.b returns non-null for it.
 */
package vision.wire;

/**
 * Enum type verification
 */
public final class EnumVerifierK implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifierK();

    public EnumVerifierK() {
    }

    @Override
    public final boolean isDefined(int value) {
        return com.google.android.gms.internal.vision.k_2.b(value) != null;
    }
}
