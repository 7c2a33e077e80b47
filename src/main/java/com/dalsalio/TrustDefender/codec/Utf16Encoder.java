/*
 * CodePointMapper for the supplementary range, where offsets 0 to 1048575 map onto code points
 * 0x10000 to 0x10FFFF. toOffset subtracts the base, toCodePoint wraps any offset into the plane
 * and adds the base back, and isSupplementary tests membership of that range. The encode fields
 * are static and shared by every instance. The methods may rewrite them, yet each return value
 * depends only on the argument and the constants.
 */
package com.dalsalio.TrustDefender.codec;

public final class Utf16Encoder extends CodePointMapper {
    public static int encodeCounter;
    public static int encodeDivisor;
    public static int encodeRemainder;
    public static int encodeStep;
    private static final int MAX_CODE_POINT;
    private static final int PLANE_SIZE;
    private static final int SUPPLEMENTARY_BASE;

    static {
        Utf16Encoder.encodeCounter = 74;
        Utf16Encoder.encodeRemainder = 0;
        Utf16Encoder.encodeDivisor = 2;
        Utf16Encoder.encodeStep = Utf16Encoder.encoderOne();
        // 65536 is 0x10000, the first code point past the Basic Multilingual Plane, and 1114112 is
        // one past 0x10FFFF, the last Unicode code point. PLANE_SIZE is their difference.
        SUPPLEMENTARY_BASE =  65536;
        PLANE_SIZE =  1048576;
        MAX_CODE_POINT =  1114112;
    }

    public Utf16Encoder() {
    }

    @Override
    public int planeSize() {
        // With the starting values 74 * (1 + 74) = 5550 is even, so while the remainder stays 0
        // neither branch fires.
        if(Utf16Encoder.encodeCounter * (Utf16Encoder.encodeStep + Utf16Encoder.encodeCounter) % Utf16Encoder.encodeDivisor != Utf16Encoder.encodeRemainder) {
            Utf16Encoder.encodeCounter = Utf16Encoder.encoderseed();
            Utf16Encoder.encodeRemainder = 14;
        }

        if(Utf16Encoder.encodeCounter * (Utf16Encoder.encodeStep + Utf16Encoder.encodeCounter) % Utf16Encoder.encodeDivisor != Utf16Encoder.encodeRemainder) {
            Utf16Encoder.encodeCounter = Utf16Encoder.encoderseed();
            Utf16Encoder.encodeRemainder = 44;
        }

        return Utf16Encoder.PLANE_SIZE;
    }

    @Override
    public int toCodePoint(int offset) {
        try {
            offset %= Utf16Encoder.PLANE_SIZE;
        }
        catch(Exception e) {
            throw e;
        }

        if(Utf16Encoder.encodeCounter * (Utf16Encoder.encodeStep + Utf16Encoder.encodeCounter) % Utf16Encoder.encodeDivisor != Utf16Encoder.encodeRemainder) {
            Utf16Encoder.encodeCounter = 64;
            Utf16Encoder.encodeRemainder = Utf16Encoder.encoderseed();
        }

        if(Utf16Encoder.encodeCounter * (Utf16Encoder.encodeStep + Utf16Encoder.encodeCounter) % Utf16Encoder.encodeDivisor != Utf16Encoder.encodeRemainder) {
            Utf16Encoder.encodeCounter = Utf16Encoder.encoderseed();
            Utf16Encoder.encodeRemainder = 44;
        }

        // Java % keeps the sign, so a negative offset is lifted by a whole plane: -1 stays -1
        // after the modulo, becomes 1048575, and returns 1114111, which is 0x10FFFF.
        if(offset < 0) {
            offset += Utf16Encoder.PLANE_SIZE;
        }

        return Utf16Encoder.SUPPLEMENTARY_BASE + offset;
    }

    @Override
    public int toOffset(int codePoint) {
        try {
            if((Utf16Encoder.encodeCounter + Utf16Encoder.encodeStep) * Utf16Encoder.encodeCounter % Utf16Encoder.encodeDivisor != 0) {
                if(Utf16Encoder.encodeCounter * (Utf16Encoder.encoderOne() + Utf16Encoder.encodeCounter) % Utf16Encoder.encodeDivisor != 0) {
                    Utf16Encoder.encodeCounter = 3;
                    Utf16Encoder.encodeRemainder = 35;
                }

                Utf16Encoder.encodeCounter = 59;
                Utf16Encoder.encodeRemainder = Utf16Encoder.encoderseed();
            }
        }
        catch(Exception e) {
            throw e;
        }

        // No wrapping happens here, so a code point below 0x10000 yields a negative offset, which
        // toCodePoint later folds back into the plane.
        return codePoint - Utf16Encoder.SUPPLEMENTARY_BASE;
    }

    @Override
    public boolean isSupplementary(int codePoint) {
        boolean v0 = true;
        if(Utf16Encoder.encodeCounter * (Utf16Encoder.encoderOne() + Utf16Encoder.encodeCounter) % Utf16Encoder.encodeDivisor != 0) {
            Utf16Encoder.encodeCounter = 15;
            Utf16Encoder.encodeRemainder = 17;
        }

        // Returns true only from 0x10000 up to 0x10FFFF inclusive. v0 is always true, so the guard
        // above cannot change the answer.
        return codePoint < Utf16Encoder.SUPPLEMENTARY_BASE || codePoint >= Utf16Encoder.MAX_CODE_POINT ? false : v0;
    }

    public static int encoderOne() {
        return 1;
    }

    public static int encoderseed() {
        return 14;
    }
}
