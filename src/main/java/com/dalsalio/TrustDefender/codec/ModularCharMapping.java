/*
 * Maps any int to 0 or to a value in 128..2047 by reducing it modulo 1921 and adding 127;
 * decodeIndex undoes the offset.
 */
package com.dalsalio.TrustDefender.codec;

public final class ModularCharMapping extends CharCodec {
    private static final int UPPER_LIMIT = 2048;
    private static final int MODULUS = 1921;
    private static final int OFFSET = 127;

    @Override
    public int encodeIndex(int n) {
        // Multiples of 1921 map to 0, which decodeIndex keeps as 0. For example, 1922 reduces to 1
        // and encodes as 128.
        int n2 = n % MODULUS;
        if (n2 == 0) {
            return 0;
        }
        if (n2 < 0) {
            n2 += MODULUS;
        }
        n2 += OFFSET;
        return n2;
    }

    @Override
    public int getModulus() {
        return MODULUS;
    }

    @Override
    public boolean isValidCode(int n) {
        // Accepts 0 or 128 through 2047, the same set that encodeIndex returns.
        return n >= 0 && (n <= 0 || n >= 128) && n < UPPER_LIMIT;
    }

    @Override
    public int decodeIndex(int n) {
        if (n == 0) {
            return 0;
        }
        return n - OFFSET;
    }
}
