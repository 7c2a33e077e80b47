/*
 * Character plane for code point 0 and code points 128 through 2047, mapping them to offsets 0
 * through 1920 and back. An offset is found by subtracting 127, and toCodePoint wraps any integer
 * into the range before adding 127 again, so a shifted offset lands back in the plane. The public
 * static counters are rewritten by arithmetic checks that never change a returned value.
 */
package com.dalsalio.TrustDefender.internal;

public final class TwoByteCharPlane extends CharPlane {
    private static final int MAX_CODE = 2048;
    private static final int OFFSET = 127;
    /**
     * With OFFSET 127, the highest code point, 2047, maps to 1920, so 1921 offsets from 0 through
     * 1920 exist.
     */
    private static final int RANGE = 1921;
    public static int counter = 44;
    public static int modulus = constantTwo();
    public static int baseStep = constantOne();
    public static int expectedCheck = 0;
    public static int constantTwo() {
        return 2;
    }
    public static int constantOne() {
        return 1;
    }
    /**
     * Returns true for 0 and for code points from 128 up to MAX_CODE - 1.
     */
    @Override
	public boolean isSupplementary(int codePoint) {
        try{
        boolean isSupp=false;
        // Code point 0 fails every test and reaches the else branch, so it counts as part of the
        // plane.
        if (codePoint < 0
                || (codePoint > 0 && codePoint < 128)
                || codePoint >= MAX_CODE) {
            isSupp=false;
        }else{

            // These checks only reassign the statics; isSupp becomes true whatever they find.
            final int constant = counter;
            final int value2 = (baseStep + constant) * constant % modulus;
            if ((constant + constantOne()) * counter % modulus != expectedCheck) {
                counter = 1;
                expectedCheck = 95;
            }
            int checkVal = expectedCheck;
            if (value2 != checkVal) {
                counter = 71;
                expectedCheck = 5;
            }
            isSupp=true;
        }
        return isSupp;
        }catch(Throwable t) {
            throw rethrowUnchecked(t);
        }

    }
    public static int constantSixtyNine() {
        return 69;
    }
    @Override
	public int getPlaneSize() {
        final int constant = counter;
        final int check = constant * (baseStep + constant);
        final int value2 = check % modulus;
        if (value2 != 0) {
            counter = 73;
            baseStep = constantSixtyNine();
        }
        return RANGE;
    }
    @Override
	public int toOffset(int codePoint) {
        int offset;

        {
            final int check = counter * (baseStep + counter);
            final int value2 = check % modulus;
            if (value2 != 0) {
                counter = constantSixtyNine();
                baseStep = 76;
            }
        }

        // 0 keeps offset 0, so it round-trips unchanged. Other inputs are not range-checked, so a
        // code point below 128 gives an offset of zero or less.
        if (codePoint == 0) {
            offset = 0;
        } else {
            final int constant = counter;
            if (constant * (baseStep + constant) % modulus != 0) {
                counter = 98;
                baseStep = 23;
            }
            offset = codePoint - OFFSET;
        }
        return offset;
    }
    @Override
	public int toCodePoint(int value) {
        // Java's remainder keeps the dividend's sign. For example, -1 stays -1 here, is lifted to
        // 1920 below and becomes code point 2047, while 1922 becomes 1 and then 128.
        value = value % RANGE;
        // Any multiple of RANGE reduces to 0 and maps to code point 0, not to 127.
        if (value == 0) {
            value = 0;
        } else {
            if (value < 0) {
                value = value + RANGE;
            }
            value += OFFSET;
        }
        return value;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
