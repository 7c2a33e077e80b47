/*
 * Decodes a string whose units were shifted by a char key plus their position. Each unit uses the
 * range mapper that CodePointMapper.mapperFor picks for it. The static guard fields may be
 * rewritten, but the output depends only on the input and the key.
 */
package com.dalsalio.TrustDefender.codec;

public class Utf16Decoder extends CharStringTransformer {
    public static int guardCounter;
    public static int guardDivisor;
    public static int guardRemainder;
    public static int guardStep;

    static {
        Utf16Decoder.guardCounter = 3;
        Utf16Decoder.guardRemainder = 0;
        Utf16Decoder.guardDivisor = 2;
        Utf16Decoder.guardStep = 1;
    }

    public Utf16Decoder() {
    }

    @Override
    public String decode(String input, char key) {
        // With the starting values (3 + 1) * 3 = 12 is even and matches remainder 0, so nothing
        // changes.
        if((Utf16Decoder.guardCounter + Utf16Decoder.guardStep) * Utf16Decoder.guardCounter % Utf16Decoder.guardDivisor != Utf16Decoder.guardRemainder) {
            Utf16Decoder.guardCounter = 80;
            Utf16Decoder.guardRemainder = Utf16Decoder.guardseed();
        }

        int[] codePoints = new int[input.length()];
        CodeUnitReader reader = new CodeUnitReader(input);
        int count = 0;
        while(reader.hasNext()) {
            int unit = reader.nextChar();
            CodePointMapper mapper = CodePointMapper.mapperFor(unit);
            // Converting to an offset and back with one mapper keeps the shift inside that unit's
            // range. For example, key 5 at position 2 subtracts 7.
            int shifted = mapper.toOffset(unit) - (key + count);
            codePoints[count] = mapper.toCodePoint(shifted);
            if(Utf16Decoder.guardCounter * (Utf16Decoder.guardStep + Utf16Decoder.guardCounter) % Utf16Decoder.guardDivisor != 0) {
                Utf16Decoder.guardCounter = Utf16Decoder.guardseed();
                Utf16Decoder.guardRemainder = Utf16Decoder.guardseed();
            }

            ++count;
        }

        return new String(codePoints, 0, count);
    }

    public static int guardseed() {
        return 7;
    }
}
