/*
 * Declares an EnumLiteMap over s0_2, adding no members of its own.
 */
package vision.wire;

public final class EnumVerifierS implements EnumLiteMap<com.google.android.gms.internal.vision.s0_2> {
}
