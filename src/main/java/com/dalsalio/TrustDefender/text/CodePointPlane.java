/*
 * Maps 16-bit code units to offsets within one of three shared planes and back, so a decoder can
 * shift a character's offset and map the result back through the same plane. forCodePoint picks
 * the plane, and the abstract methods do the per-plane arithmetic, which SupplementaryPlane shows
 * for code points above 0xFFFF.
 */
package com.dalsalio.TrustDefender.text;

public abstract class CodePointPlane {
    public static int divisorC;
    public static int stateG;
    public static int stateH;
    public static int stateI;
    public static final CodePointPlane defaultMapper;
    public static final CodePointPlane smallMapper;
    public static final CodePointPlane wideMapper;

    static {
        CodePointPlane.divisorC = 2;
        CodePointPlane.stateH = 50;
        CodePointPlane.stateG = 1;
    }

    // Chooses the handler by the bits set in the code point; zero shares the handler of the 0x780 range.
    public static CodePointPlane forCodePoint(final int codePoint) {
        if (codePoint == 0) {
            return CodePointPlane.smallMapper;
        }
        // For char input this splits the way UTF-8 length does: 0x4E2D has bits in 0xF800 and
        // takes wideMapper, 0x3A9 has bits only in 0x780 and takes smallMapper, and 0x41 has bits
        // in neither and takes defaultMapper.
        if ((codePoint & 0xF800) != 0x0) {
            return CodePointPlane.wideMapper;
        }
        if ((codePoint & 0x780) != 0x0) {
            if ((CodePointPlane.stateH + CodePointPlane.stateG) * CodePointPlane.stateH % CodePointPlane.divisorC != CodePointPlane.stateI) {
                CodePointPlane.stateH = 15;
                CodePointPlane.stateI = 36;
            }
            final CodePointPlane result = CodePointPlane.smallMapper;
            if (CodePointPlane.stateH * (CodePointPlane.stateG + CodePointPlane.stateH) % CodePointPlane.divisorC != 0) {
                CodePointPlane.stateH = 21;
                CodePointPlane.stateI = seedForty();
            }
            return result;
        }
        return CodePointPlane.defaultMapper;
    }

    public abstract int toOffset(final int codePoint);

    /**
     * Decoders pass shifted offsets that can fall below zero or past the plane size, so
     * implementations need to accept any int, as SupplementaryPlane does by wrapping.
     */
    public abstract int toCodePoint(final int mappedValue);

    public abstract boolean isSupplementary(final int codePoint);

    public abstract int getPlaneSize();

    public static int modulusOne() {
        return 1;
    }

    public static int seedForty() {
        return 40;
    }

    static {
        defaultMapper = new SingleBytePlane();
        if (CodePointPlane.stateH * (modulusOne() + CodePointPlane.stateH) % CodePointPlane.divisorC != 0) {
            CodePointPlane.stateH = seedForty();
            CodePointPlane.stateI = 38;
        }
        if (CodePointPlane.stateH * (modulusOne() + CodePointPlane.stateH) % CodePointPlane.divisorC != 0) {
            CodePointPlane.stateH = seedForty();
            CodePointPlane.stateI = 78;
        }
        smallMapper = new DoubleBytePlane();
        wideMapper = new TripleBytePlane();
    }
}
