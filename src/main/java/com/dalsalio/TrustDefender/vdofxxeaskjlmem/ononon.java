/*
 * Works like the single-shift routine but moves each code point by twice the shift plus its index
 * within its range, so the same input and shift give a different string.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public class ononon extends nnnoon
{
    public static int b00630063cc00630063 = 0;
    public static int b0063c0063c00630063 = 2;
    public static int bc0063cc00630063 = 99;
    public static int bcc0063c00630063 = 1;

    public static int b006300630063c00630063()
    {
        return 0x2;
    }

    public static int bc00630063c00630063()
    {
        return 0x1d;
    }

    @Override
    public String bd0064dd00640064(String encoded, char shift)
    {
        // When the input holds surrogate pairs, only the first txtLength slots are filled, since
        // each pair yields a single code point.
        int[] result = new int[encoded.length()];

        int txtLength = 0;
        for (nnooon it = new nnooon(encoded); it.bdd0064d00640064(); ++txtLength)
        {
            int codePoint = it.b0064d0064d00640064();
            noonno range = noonno.b0064d0064006400640064(codePoint);
            codePoint = range.bd006400640064d0064(codePoint);

            // Opaque checks; they only touch the static counters
            if (((bc0063cc00630063 + bcc0063c00630063) * bc0063cc00630063 % b0063c0063c00630063) != b00630063cc00630063)
            {
                if (((bcc0063c00630063 + bc0063cc00630063) * bc0063cc00630063 % b006300630063c00630063()) != b00630063cc00630063)
                {
                    bc0063cc00630063 = 7;
                    b00630063cc00630063 = 40;
                }
                bc0063cc00630063 = bc00630063c00630063();
                b00630063cc00630063 = bc00630063c00630063();
            }
            // The shift counts twice: 'a' (97) in the 1 to 127 range with shift 3 at index 1 gives
            // offset 96 + 7 = 103 and code point 104, 'h'.
            result[txtLength] = range.bdddd00640064(codePoint + shift + shift + txtLength);
        }

        return new String(result, 0, txtLength);
    }
}
