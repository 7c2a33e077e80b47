package com.dalsalio.TrustDefender.codec;

/**
 * Shifts each character's offset back by the first key plus its index and by the second key.
 */
public class ReverseOffsetDecoder extends DoubleKeyTransform {
    @Override
    public String decodeReverseWith(final String coded, char start, char fuzz) {
        final int[] newone = new int[coded.length()];
        int index = 0;
        for (final CodePointReader it = new CodePointReader(coded); it.hasMore(); index++) {
            final int c = it.nextChar();
            final CharCodec codec = CharCodec.forCode(c);
            // Subtracts the first key plus the position, then the second key. With start 5, fuzz 2
            // and index 1, the offset drops by 8.
            final int v = codec.codeOf(c) - (start + index) - fuzz;
            newone[index] = codec.fromCode(v);
        }

        return new String(newone, 0, index);
    }
}
