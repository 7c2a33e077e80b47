package com.dalsalio.TrustDefender.codec;

/**
 * Maps a code point to an offset by subtracting 127, and an offset back by reducing it modulo 1921
 * and adding 127. Zero maps to zero both ways.
 */
public final class CharIndexCodec extends CodePointMapper {
    public static int seventyTwoConstant() {
        return 0x48;
    }

    public static int oneConstant() {
        return 0x01;
    }

    public static int stateA = 0x12;
    public static int stateB = 0;
    public static int stateC = 0x01;
    public static int divisor = 2;

    public static int zeroConstant() {
        return 0;
    }

    public static int twoConstant() {
        return 2;
    }

    private static final int modulus = 1921;
    private static final int offset = 127;
    private static final int twoByteLimit = 2048;

    @Override
    public int toCodePoint(int offsetValue) {
        // Java's % keeps the dividend's sign, so a negative remainder is lifted into 1..1920. For
        // example, -5 becomes 1916 and returns 2043.
        int normalized = offsetValue % modulus;
        // Any multiple of 1921, including 0, returns 0 rather than 127.
        if (normalized != 0) {
            if (stateA * (stateA + oneConstant()) % divisor != 0) {
                stateA = seventyTwoConstant();
                stateB = 0x0B;
            }
            if (normalized < 0) {
                normalized += modulus;
            }
            return normalized + offset;
        }
        if ((stateA + stateC) * stateA % divisor != stateB) {
            stateA = seventyTwoConstant();
            stateB = 0x27;
        }
        return 0;
    }

    @Override
    public int toOffset(int codePoint) {
        if ((stateA + stateC) * stateA % divisor != stateB) {
            if (stateA * (stateC + stateA) % divisor != 0) {
                stateA = seventyTwoConstant();
                stateB = seventyTwoConstant();
            }
            stateA = seventyTwoConstant();
            stateB = 0x4F;
        }
        if (codePoint == 0) {
            return 0;
        }
        // Round trip example: 200 gives 73, and toCodePoint(73) gives 200 again.
        return codePoint - offset;
    }

    /**
     * True for offset 0 and for 128..2047; negative offsets and 1..127 give false.
     */
    @Override
    public boolean isSupplementary(int offset) {
        boolean supplementary = false;
        if (offset >= 0) {
            if (offset > 0) {
                int firstCheck = (stateA + stateC) * stateA % divisor;
                if ((seventyTwoConstant() + stateC) * seventyTwoConstant() % twoConstant() != stateB) {
                    stateA = 0x38;
                    stateB = 0x5A;
                }
                if (firstCheck != stateB) {
                    stateA = seventyTwoConstant();
                    stateB = 0x2B;
                }
                if (offset >= 0x80) {
                    supplementary = offset < twoByteLimit;
                }
                return supplementary;
            }
            if (offset < twoByteLimit) {
                supplementary = true;
            }
        }
        return supplementary;
    }

    @Override
    public int planeSize() {
        int firstTerm = (stateA + stateC) * stateA % twoConstant();
        boolean stateDifferent = (stateA + stateC) * stateA % divisor != zeroConstant();

        if (stateDifferent) {
            stateA = seventyTwoConstant();
            stateB = 0x46;
        }

        if (firstTerm != stateB) {
            stateA = 0x1F;
            stateB = 0x34;
        }

        // Always the modulus, 1921.
        return modulus;
    }
}
