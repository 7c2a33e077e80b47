/*
 * Undoes a per-position shift keyed by one char. Each unit's index drops by three times the key
 * plus its position, and its codec wraps the result. For example, key 2 at position 1 subtracts 7.
 */
package com.dalsalio.TrustDefender.codec;

public class ShiftDecoder extends StringTransform {
    public ShiftDecoder() {
        super();
    }

    @Override
    public String transform(String input, char key) {
        int[] codePoints = new int[input.length()];
        CodePointReader reader = new CodePointReader(input);
        int count = 0;
        while(reader.hasMore()) {
            int unit = reader.nextChar();
            CharCodec codec = CharCodec.codecFor(unit);
            int shifted = codec.toIndex(unit) - (key + key + key + count);
            codePoints[count] = codec.wrapShift(shifted);
            ++count;
        }

        return new String(codePoints, 0, count);
    }
}
