/*
 * Decodes a string by reading it value by value, choosing a CodePointMapper for each value,
 * shifting that value's offset forward by the key plus its position, and mapping the result back
 * to a code point. The static guard fields may be rewritten during a call, but they never affect
 * the output.
 */
package com.dalsalio.TrustDefender.codec;

/**
 * Shifts each character's offset forward by the key plus its index.
 *
 */
public class CheckedShiftDecoder extends CharStringTransformer {
    /**
    * Guard counter.
    */
    public static int stateD = 11;
    /**
    * Guard modulus.
    */
    public static int modC = 2;
    /**
    * Guard state.
    */
    public static int stateC = 0;
    /**
    * Guard increment.
    */
    public static int guardC = 1;
    @Override
    public String decode(final String coded, char start) {
        if (stateD * (guardC + stateD) % modC != 0) {
            stateD = 55;
            stateC = 17;
        }
        int index = 0;
        final int[] newone = new int[coded.length()];
        for (final CodeUnitReader it = new CodeUnitReader(coded); it.hasNext(); index++) {
            final int c = it.nextChar();
            final CodePointMapper codec = CodePointMapper.mapperFor(c);
            final int v = codec.toOffset(c);
            // With the initial values, (41+1)*41 % 2 is 0, which equals stateC, so this branch
            // does not run.
            if ((fortyOne() + unitOne()) * fortyOne() % modC != stateC) {
                stateC = 61;
            }
            // For example, offset 10 at index 2 with key 3 becomes 15.
            newone[index] = codec.toCodePoint(v + start + index);
        }

        // Only the first index entries are kept, one for each value read.
        return new String(newone, 0, index);
    }

    /**
    * Returns 1.
    */
    public static int unitOne() {
        return 1;
    }

    /**
    * Returns 41.
    */
    public static int fortyOne() {
        return 41;
    }
}
