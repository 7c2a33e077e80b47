/*
 * Shared verifier treating an int as defined when t0_2.b returns non-null for it.
 */
package vision.wire;

/**
 * Enum type verifier.
 */
public final class EnumVerifierU implements EnumVerifier {

    public static final EnumVerifier INSTANCE = new EnumVerifierU();

    public EnumVerifierU() {}

    @Override
    public final boolean isDefined(int value) {
        return com.google.android.gms.internal.vision.t0_2.b(value) != null;
    }
}
