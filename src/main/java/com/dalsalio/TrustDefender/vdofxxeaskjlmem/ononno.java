/*
 * Moves each code point of the input forward within its own range by the shift plus its index,
 * using that range's offset conversions, and builds the result from the new code points. The
 * result has one code point per input code point.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public class ononno extends nnnoon {
    public static int b007300730073sss = 1;
    public static int bs00730073sss = 37;
    public static int bsss0073ss = 2;

    public static int b0073ss0073ss() {
        return 0x5a;
    }

    @Override
    public String bd0064dd00640064(String encoded, char shift) {
        int[] result = new int[encoded.length()];
        int txtLength = 0;

        for (nnooon it = new nnooon(encoded); it.bdd0064d00640064(); ++txtLength) {
            int codePoint = it.b0064d0064d00640064();

            // The range is chosen from the unshifted code point, so each output code point stays
            // in the same range as its input.
            noonno range = noonno.b0064d0064006400640064(codePoint);

            codePoint = range.bd006400640064d0064(codePoint);

            // Opaque checks; they only touch the static counters
            if ((((bs00730073sss * (b007300730073sss + bs00730073sss) % bsss0073ss) != 0))) {
                bs00730073sss = b0073ss0073ss();
                b007300730073sss = b0073ss0073ss();
            }
            // For 'a' (97) in the 1 to 127 range with shift 2 at index 0, offset 96 becomes 98 and
            // maps back to 99, 'c'.
            result[txtLength] = range.bdddd00640064(codePoint + shift + txtLength);

            if ((((b0073ss0073ss() * (b007300730073sss + b0073ss0073ss()) % bsss0073ss) != 0))) {
                bs00730073sss = 83;
                b007300730073sss = b0073ss0073ss();
            }
        }

        return new String(result, 0, txtLength);
    }
}
