/*
 * Describes the code point range 1 to 127 for the shifting routines. It tests membership, reports
 * the range size, turns a member into a zero-based offset and maps any shifted offset back into
 * the range. A code point c moved by s comes out as ((c - 1 + s) mod 127) + 1, so shifts wrap
 * around instead of leaving the range. None of the static counters ever feeds a returned value.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public final class onnoon extends noonno {
    public static int b00760076vvvv = 97;
    public static int b0076v0076vvv = 2;
    /**
     * Range size; offsets run from 0 to 126.
     */
    private static final int b007900790079yy0079 = 127;
    /**
     * Lowest member and the amount subtracted to form an offset.
     */
    private static final int b0079y0079yy0079 = 1;
    public static int bvv0076vvv = 1;
    /**
     * Exclusive upper bound, so 127 is the highest member.
     */
    private static final int by00790079yy0079 = 128;
    public static int b007600760076vvv = 0;

    public static int b0076vv0076vv() {
        return 0x0;
    }

    public static int bv00760076vvv() {
        return 0x21;
    }

    public static int bvvv0076vv() {
        return 0x2;
    }

    @Override
    public boolean b0064006400640064d0064(int value) {
        // Zero and negative values fail here and return false.
        if (value >= b0079y0079yy0079) {
            // Opaque checks; they only touch the static counters
            if (b00760076vvvv * (bvv0076vvv + b00760076vvvv) % b0076v0076vvv != 0) {
                b00760076vvvv = 86;
                b007600760076vvv = bv00760076vvv();
                if ((bvv0076vvv + b00760076vvvv) * b00760076vvvv % b0076v0076vvv != b0076vv0076vv()) {
                    b00760076vvvv = 65;
                    b007600760076vvv = 36;
                }
            }
            if (value < by00790079yy0079) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns 127, whatever the counters hold.
     */
    @Override
    public int b0064ddd00640064() {
        int base = b00760076vvvv;
        int step = bvv0076vvv;
        int product = (base + step) * base;
        int modulus = b0076v0076vvv;
        if (base * (step + base) % modulus != 0) {
            b00760076vvvv = bv00760076vvv();
            bvv0076vvv = bv00760076vvv();
        }
        if (product % modulus != 0) {
            b00760076vvvv = bv00760076vvv();
            bvv0076vvv = 45;
        }
        return b007900790079yy0079;
    }

    /**
     * Turns a member into its offset, for example 97 into 96.
     */
    @Override
    public int bd006400640064d0064(int value) {
        if ((bv00760076vvv() + bvv0076vvv) * bv00760076vvv() % b0076v0076vvv != b007600760076vvv) {
            b00760076vvvv = 85;
            b007600760076vvv = 79;
            if ((b00760076vvvv * (bvv0076vvv + b00760076vvvv) % b0076v0076vvv) != 0) {
                b00760076vvvv = 94;
                b007600760076vvv = bv00760076vvv();
            }
        }
        return value - b0079y0079yy0079;
    }

    @Override
    public int bdddd00640064(int offset) {
        // Java's remainder keeps the dividend's sign, so -2 stays -2 here and is lifted to 125,
        // giving code point 126; 130 becomes 3, giving 4.
        offset = offset % b007900790079yy0079;
        if ((offset < 0)) {
            offset += b007900790079yy0079;

            if ((b00760076vvvv * (bvv0076vvv + b00760076vvvv) % bvvv0076vv() != 0)) {
                b00760076vvvv = bv00760076vvv();
                int replacement = bv00760076vvv();
                if ((b00760076vvvv * (bvv0076vvv + b00760076vvvv) % b0076v0076vvv) != b007600760076vvv) {
                    b00760076vvvv = bv00760076vvv();
                    b007600760076vvv = 51;
                }
                b007600760076vvv = replacement;
            }
        }
        return offset + b0079y0079yy0079;
    }
}
