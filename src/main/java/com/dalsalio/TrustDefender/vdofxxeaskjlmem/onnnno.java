/*
 * Shifts each code point of the input within the character range it falls in, by the shift, the
 * extra shift and its own index, and returns the resulting string. noonno picks the range for each
 * code point, turns the code point into an offset and maps the moved offset back into that range,
 * as onnoon does for 1 to 127 by wrapping.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public class onnnno extends nonnno
{
    public static int b0076v0076v00760076 = 0;
    public static int b007600760076v00760076 = 2;
    public static int bv00760076v00760076 = 1;

    public static int bvv0076v00760076()
    {
        return 0x34;
    }

    @Override
    public String b00640064dd00640064(String encoded, char shift, char extraShift)
    {
        // Sized by UTF-16 length, which is never less than the number of code points, so indexing
        // can't overflow; only the first txtLength slots get filled.
        int[] result = new int[encoded.length()];

        // Opaque checks; they only touch the static counters
        if ((((bvv0076v00760076() + bv00760076v00760076) * bvv0076v00760076() % b007600760076v00760076) != b0076v0076v00760076)) {
            int current = bvv0076v00760076();
            if (current * (bv00760076v00760076 + current) % b007600760076v00760076 != 0) {
                b0076v0076v00760076 = bvv0076v00760076();
            }
            b0076v0076v00760076 = 72;
        }

        int codePoint, txtLength = 0;
        // txtLength counts code points read and also serves as the position-based part of each
        // shift.
        for (nnooon it = new nnooon(encoded); it.bdd0064d00640064(); ++txtLength) {
            codePoint = it.b0064d0064d00640064();
            noonno range = noonno.b0064d0064006400640064(codePoint);

            codePoint = range.bd006400640064d0064(codePoint);
            // The char parameters widen to int, so with shift 3, extraShift 1 and index 2 the
            // offset grows by 6.
            codePoint += shift + txtLength + extraShift;

            result[txtLength] = range.bdddd00640064(codePoint);
        }

        return new String(result, 0, txtLength);
    }
}
