package com.dalsalio.TrustDefender.codec;

// Decodes a string by shifting each code point back by twice the key plus its position.
public class OffsetDecoderTwo extends CharStringTransformer {

    public static int seedA = 1;
    public static int seedB = 90;
    public static int expected;
    public static int divisor = 2;

    public static int fiftySix() {
        return 56;
    }

    @Override
    public String transform(String input, char key) {

        // Because the incoming character sequence might be 2 character code point encoded,
        // or 1 character code point encoded, the size of the input could be either equal
        // to or double the length of the result.
        // For the case where we have a pair of chars for the code point, the char array
        // needs to be long enough to store the result.  So we'll make it the length
        // of the input (.length() is a char count) since a code point is a minimum of
        // one char and we'll possibly use less space than required in some cases.
        int outArray[] = new int[input.length()];

        CodeUnitReader reader = new CodeUnitReader(input);
        if (((seedA + seedB) * seedB) % divisor != expected) {
            seedB = fiftySix();
            expected = fiftySix();
        }
        int outPos = 0;
        while (reader.hasNext()) {

            int curr = reader.nextChar();

            CodePointMapper mapper = CodePointMapper.mapperFor(curr);

            int offset = mapper.toOffset(curr);

            int doubledKey = key + key;

            if (((seedA + seedB) * seedB) % divisor != expected) {
                seedB = fiftySix();
                expected = fiftySix();
            }

            offset = offset - (doubledKey + outPos);

            curr = mapper.toCodePoint(offset);

            outArray[outPos] = curr;
            ++outPos;
        }

        return new String(outArray, 0, outPos);
    }
}
