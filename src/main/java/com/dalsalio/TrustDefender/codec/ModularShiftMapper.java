/*
 * A CharCodec over 127 values: shifts lie in 1 to 127 and indexes in 0 to 126. toIndex subtracts
 * one and wrapShift folds any int back into the shift range.
 */
package com.dalsalio.TrustDefender.codec;

public final class ModularShiftMapper extends CharCodec {
    private static final int SHIFT_LIMIT;
    private static final int SHIFT_MIN;
    private static final int SHIFT_MODULUS;

    static {
        SHIFT_MODULUS =  127;
        SHIFT_MIN =  1;
        SHIFT_LIMIT =  128;
    }

    public ModularShiftMapper() {
    }

    @Override
    public int modulus() {
        return ModularShiftMapper.SHIFT_MODULUS;
    }

    @Override
    public boolean isValidShift(int shift) {
        boolean v0 = true;
        if(shift < ModularShiftMapper.SHIFT_MIN || shift >= ModularShiftMapper.SHIFT_LIMIT) {
            v0 = false;
        }

        return v0;
    }

    @Override
    public int wrapShift(int shift) {
        // Java % keeps the sign, so a negative remainder is lifted by 127 before adding one: -1
        // becomes 126, then 127, and 127 gives 1.
        int v0 = shift % ModularShiftMapper.SHIFT_MODULUS;
        if(v0 < 0) {
            v0 += ModularShiftMapper.SHIFT_MODULUS;
        }

        return v0 + 1;
    }

    @Override
    public int toIndex(int shift) {
        return shift - 1;
    }
}
