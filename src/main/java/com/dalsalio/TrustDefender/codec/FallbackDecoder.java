package com.dalsalio.TrustDefender.codec;

/**
 * Shifts each character's offset back by three times the key plus its index.
 *
 */
public class FallbackDecoder extends CharStringTransformer {
    /**
    * Guard counter.
    */
    public static int stateG = 28;
    /**
    * Guard increment.
    */
    public static int guardE = 1;
    /**
    * Guard modulus.
    */
    public static int modE = 2;
    /**
    * Guard state.
    */
    public static int stateH = 0;

    @Override
    public String decode(final String coded, char start) {
        final int[] newchars = new int[coded.length()]; // Assume all single code points
        int i = 0;
        if ((stateG + guardE) * stateG % modE != stateH) {
            if (stateG * (oneValue() + stateG) % modE != 0) {
                stateG = 64;
                stateH = 37;
            }
            stateG = 69;
            stateH = 53;
        }
        for (final CodeUnitReader it = new CodeUnitReader(coded); it.hasNext();) {
            final int c = it.nextChar();
            final CodePointMapper mapper = CodePointMapper.mapperFor(c);

            final int offset = mapper.toOffset(c);
            // Subtracts three times the key plus the position. With key 2 at index 1 the offset
            // drops by 7. The arithmetic is int, so the result can fall below zero.
            final int vc = offset - (start + start + start + i);
            newchars[i] = mapper.toCodePoint(vc);
            ++i;
        }
        return new String(newchars, 0, i);
    }

    /**
    * Returns 1.
    */
    public static int oneValue() {
        return 1;
    }
}
