/*
 * Shifts each value forward by twice the key character plus its position, through the codec chosen
 * for that value.
 */
package com.dalsalio.TrustDefender.codec;

public class ShiftStringDecoder extends StringTransform {
    @Override
    public String transform(String string, char c) {
        int[] nArray = new int[string.length()];
        CodePointReader codePointReader = new CodePointReader(string);
        int n = 0;
        while (codePointReader.hasMore()) {
            int n2 = codePointReader.nextChar();
            CharCodec charCodec = CharCodec.codecFor(n2);
            // With c = 2, the value at position 3 moves by 2 + 2 + 3 = 7.
            nArray[n] = charCodec.encodeIndex(charCodec.decodeIndex(n2) + (c + c + n));
            ++n;
        }
        return new String(nArray, 0, n);
    }
}
