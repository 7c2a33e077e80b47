/*
 * Decodes a string by shifting each value's CodePointMapper offset forward by twice the key plus
 * its position, then mapping it back to a code point. The static guard fields are shared by all
 * calls and may be overwritten after each character without changing the result.
 */
package com.dalsalio.TrustDefender.codec;

/**
 * Shifts each character's offset forward by twice the key plus its index.
 *
 */
public class ShiftDecoder2 extends CharStringTransformer {
    /**
     * Guard state.
     */
    public static int stateB = 11;
    /**
     * Guard modulus.
     */
    public static int modB = 2;
    /**
     * Guard increment.
     */
    public static int guardA = 1;

    /**
    * Returns 74.
    */
    public static int seventyFour() {
        return 74;
    }

    /**
    * Returns 2.
    */
    public static int modulusTwo() {
        return 2;
    }

    @Override
    public String decode(final String coded, char start) {
        final int[] newone = new int[coded.length()];
        int index = 0;
        for (final CodeUnitReader it = new CodeUnitReader(coded); it.hasNext();) {
            final int c = it.nextChar();
            final CodePointMapper codec = CodePointMapper.mapperFor(c);
            final int v = codec.toOffset(c);
            // For example, with key 4, index 1 and offset 10, the new offset is 10+4+4+1 = 19.
            newone[index] = codec.toCodePoint(v + start + start + index);
            index++;
            // With the initial values, 11*(1+11) % 2 is 0, so neither branch runs.
            if (stateB * (guardA + stateB) % modB != 0) {
                stateB = seventyFour();
                guardA = seventyFour();
            }
            if (stateB * (guardA + stateB) % modulusTwo() != 0) {
                stateB = 46;
                guardA = seventyFour();
            }
        }

        return new String(newone, 0, index);
    }
}
