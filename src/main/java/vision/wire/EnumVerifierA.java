package vision.wire;

/**
 * Enum value map.
 */
public final class EnumVerifierA implements EnumLiteMap<com.google.android.gms.internal.vision.k_2> {
}
