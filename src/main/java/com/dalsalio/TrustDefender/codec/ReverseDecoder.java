/*
 * Undoes a position-dependent shift: each value's CharCodec offset is reduced by the key plus its
 * index. With key 3, the value at index 2 loses 5 before it is mapped back.
 */
package com.dalsalio.TrustDefender.codec;

/**
 * Shifts each character's offset back by the key plus its index.
 */
public class ReverseDecoder extends StringTransform {
    @Override
    public String transform(final String coded, char start) {
        final int[] newone = new int[coded.length()];
        int index = 0;
        for (final CodePointReader it = new CodePointReader(coded); it.hasMore(); index++) {
            final int c = it.nextChar();
            final CharCodec codec = CharCodec.forCode(c);
            final int v = codec.codeOf(c) - (start + index);
            newone[index] = codec.fromCode(v);
        }

        return new String(newone, 0, index);
    }
}
