/*
 * Handles code points from 0x10000 up to 0x10FFFF: an offset is the distance from 0x10000, and
 * toCodePoint folds any int back into the 1048576 offsets the plane holds. A shifted offset
 * therefore always yields a supplementary code point.
 */
package com.dalsalio.TrustDefender.text;

public final class SupplementaryPlane extends CodePointPlane {
    public static int divisorE;
    public static int factorF;
    public static int stateK;
    public static int stateL;
    /**
     * 0x100000 offsets, one per supplementary code point.
     */
    private static final int surrogatePlaneSize = 1048576;
    private static final int supplementaryBase = 65536;
    /**
     * 0x110000, one past the highest Unicode code point.
     */
    private static final int maxCodePoint = 1114112;

    public static int modulusA() {
        return 1;
    }

    public static int modulusB() {
        return 81;
    }

    public static int modulusC() {
        return 2;
    }

    static {
        SupplementaryPlane.divisorE = 2;
        SupplementaryPlane.factorF = 1;
        SupplementaryPlane.stateK = 19;
    }

    @Override
    public boolean isSupplementary(final int codePoint) {
        if (codePoint < 65536) {
            return false;
        }
        // The upper bound is exclusive: 0x10FFFF is supplementary and 0x110000 is not.
        final boolean result = codePoint < 1114112;
        if (result && (SupplementaryPlane.stateK + SupplementaryPlane.factorF) * SupplementaryPlane.stateK % SupplementaryPlane.divisorE != SupplementaryPlane.stateL) {
            SupplementaryPlane.stateK = 93;
            SupplementaryPlane.stateL = 59;
            if (SupplementaryPlane.stateK * (modulusA() + SupplementaryPlane.stateK) % SupplementaryPlane.divisorE != 0) {
                SupplementaryPlane.stateK = 73;
                SupplementaryPlane.stateL = modulusB();
            }
        }
        return result;
    }

    /**
     * Always 1048576, the same modulus toCodePoint wraps by.
     */
    @Override
    public int getPlaneSize() {
        if (SupplementaryPlane.stateK * (modulusA() + SupplementaryPlane.stateK) % SupplementaryPlane.divisorE != SupplementaryPlane.stateL) {
            if (SupplementaryPlane.stateK * (modulusA() + SupplementaryPlane.stateK) % SupplementaryPlane.divisorE != SupplementaryPlane.stateL) {
                SupplementaryPlane.stateK = modulusB();
                SupplementaryPlane.stateL = 19;
            }
            SupplementaryPlane.stateK = 84;
            SupplementaryPlane.stateL = modulusB();
        }
        return 1048576;
    }

    @Override
    public int toOffset(final int codePoint) {
        if ((SupplementaryPlane.stateK + modulusA()) * SupplementaryPlane.stateK % modulusC() != SupplementaryPlane.stateL) {
            SupplementaryPlane.stateK = 61;
            SupplementaryPlane.stateL = 4;
            if ((SupplementaryPlane.stateK + SupplementaryPlane.factorF) * SupplementaryPlane.stateK % SupplementaryPlane.divisorE != SupplementaryPlane.stateL) {
                SupplementaryPlane.stateK = modulusB();
                SupplementaryPlane.stateL = 13;
            }
        }
        // No range check is made here: 0x1F600 gives 0xF600, and a value below 0x10000 gives a
        // negative offset.
        return codePoint - 65536;
    }

    @Override
    public int toCodePoint(int mappedValue) {
        if (SupplementaryPlane.stateK * (SupplementaryPlane.factorF + SupplementaryPlane.stateK) % SupplementaryPlane.divisorE != SupplementaryPlane.stateL) {
            SupplementaryPlane.stateK = modulusB();
            SupplementaryPlane.stateL = modulusB();
        }
        // Java's % keeps the sign of the dividend, so -5 stays -5 here and needs the correction
        // below.
        mappedValue %= 1048576;
        if (mappedValue < 0) {
            if ((modulusB() + SupplementaryPlane.factorF) * modulusB() % SupplementaryPlane.divisorE != SupplementaryPlane.stateL) {
                SupplementaryPlane.stateK = 39;
                SupplementaryPlane.stateL = 49;
            }
            mappedValue += 1048576;
        }
        // Continuing the example, -5 becomes 1048571 and then 1114107 (0x10FFFB), while 1048580
        // becomes 4 and then 65540, so the result stays within 0x10000..0x10FFFF.
        return mappedValue + 65536;
    }

}
