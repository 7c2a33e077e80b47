/*
 * Reverses a position-dependent shift. Each code unit gets its own codec and becomes an index. The
 * first key plus the unit's position is subtracted, the second key is added, and the result is
 * wrapped back through that same codec.
 */
package com.dalsalio.TrustDefender.codec;

public class OffsetDecoder extends DoubleKeyTransform {
    public OffsetDecoder() {
        super();
    }

    @Override
    public String transformWithOffset(String input, char primary, char secondary) {
        int[] codePoints = new int[input.length()];
        CodePointReader reader = new CodePointReader(input);
        int count = 0;
        while(reader.hasMore()) {
            int unit = reader.nextChar();
            CharCodec codec = CharCodec.codecFor(unit);
            int index = codec.toIndex(unit);
            codePoints[count] = codec.wrapShift(index - (primary + count) + secondary);
            ++count;
        }

        return new String(codePoints, 0, count);
    }
}
