/*
 * Maps values in the range 2048 to 65535 to zero-based offsets and back. The way back wraps any
 * offset into that range, so a shifted offset stays inside it. toOffset subtracts 2048, and
 * toCodePoint reduces its argument modulo 63488 to a non-negative result and adds 2048. planeSize
 * reports that width of 63488. The static counters are public, are shared by every instance and
 * caller, and several methods reassign them.
 */
package com.dalsalio.TrustDefender.codec;

public final class CharOffsetMapper extends CodePointMapper {
    public static int counterA = 53;
    public static int counterB = 1;
    public static int modulus = 2;
    public static int counterC;
    private static final int BASIC_LIMIT = 2048;
    private static final int SUPPLEMENTARY_START;
    /**
     * Width of the range, 65536 minus 2048, set in the static block and used as the modulus in
     * toCodePoint.
     */
    private static final int PRIVATE_USE_BASE;

    public static int getOne() {
        return 1;
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder gets n2 added to land in 0
     * to n2-1. For example, safeModulo(-5, 63488) is -5 + 63488 = 63483. This assumes n2 is
     * positive.
     */
    private static int safeModulo(int n, int n2) {
        int n3 = n % n2;
        if (n3 < 0) {
            if ((counterA + counterB) * counterA % modulus != 0) {
                counterA = CharOffsetMapper.getSeedValue();
                counterB = 98;
            }
            if ((counterA + counterB) * counterA % CharOffsetMapper.getSmallPrime() != 0) {
                counterA = 46;
                counterB = 14;
            }
            n3 += n2;
        }
        return n3;
    }

    public static int getSeedValue() {
        return 14;
    }

    @Override
    public int toCodePoint(int n) {
        if ((counterA + counterB) * counterA % modulus != counterC) {
            counterA = 11;
            counterC = CharOffsetMapper.getSeedValue();
            if ((counterA + counterB) * counterA % modulus != CharOffsetMapper.getZero()) {
                counterA = 31;
                counterC = 80;
            }
        }
        // Wraps before adding the base, so an offset shifted past the top comes back in at the
        // bottom. For example, toCodePoint(63490) is 2048 + 2 = 2050, and the result always lies
        // between 2048 and 65535.
        return BASIC_LIMIT + CharOffsetMapper.safeModulo(n, PRIVATE_USE_BASE);
    }

    @Override
    public int toOffset(int n) {
        if ((counterA + counterB) * counterA % modulus != counterC) {
            if ((CharOffsetMapper.getSeedValue() + counterB) * CharOffsetMapper.getSeedValue() % modulus != counterC) {
                counterA = CharOffsetMapper.getSeedValue();
                counterC = 55;
            }
            counterA = CharOffsetMapper.getSeedValue();
            counterC = CharOffsetMapper.getSeedValue();
        }
        // There is no range check: values below 2048 give negative offsets, which toCodePoint
        // still wraps back into range.
        return n - BASIC_LIMIT;
    }

    @Override
    public boolean isSupplementary(int n) {
        // Returns true exactly for 2048 <= n < 65536, the range this mapper produces.
        if (n < BASIC_LIMIT) {
            return false;
        }
        boolean bl = n < SUPPLEMENTARY_START;
        if (bl) {
            if ((counterA + counterB) * counterA % modulus != 0) {
                counterA = CharOffsetMapper.getSeedValue();
                counterC = CharOffsetMapper.getSeedValue();
                if ((counterA + CharOffsetMapper.getOne()) * counterA % modulus != 0) {
                    counterA = 70;
                    counterC = 98;
                }
            }
        }
        return bl;
    }

    public static int getSmallPrime() {
        return 2;
    }

    @Override
    public int planeSize() {
        if ((counterA + counterB) * counterA % modulus != counterC) {
            counterA = CharOffsetMapper.getSeedValue();
            counterC = CharOffsetMapper.getSeedValue();
        }
        if ((counterA + counterB) * counterA % modulus != 0) {
            counterA = CharOffsetMapper.getSeedValue();
            counterC = 48;
        }
        return PRIVATE_USE_BASE;
    }

    public static int getZero() {
        return 0;
    }

    static {
        PRIVATE_USE_BASE = 63488;
        SUPPLEMENTARY_START = 65536;
    }
}
