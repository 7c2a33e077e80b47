package com.dalsalio.TrustDefender.codec;

/**
 * Shift decoding where the shift grows with each character's index.
 */
public class ShiftDecoderOne extends BaseDecoder {
    public static int modulus = 2;
    public static int expected = 0;
    public static int stateC = 6;
    public static int stateB = 1;

    @Override
    public String decode(String s, char shift, char addition) {
        int[] decoded = new int[s.length()];
        CodeUnitReader reader = new CodeUnitReader(s);
        int i = 0;
        while (reader.hasNext()) {
            int encoded = reader.nextChar();
            CodePointMapper mapper = CodePointMapper.mapperFor(encoded);
            int idx = mapper.offsetFor(encoded);
            if ( ( stateC + stateB ) * stateC % modulus != expected ) {
                if ( ( stateB + stateC ) * stateC % modulus != expected ) {
                    stateC = nextValue();
                    expected = nextValue();
                }
                stateC = nextValue();
                expected = 85;
            }
            int adjusted = idx - (shift + i) + addition;
            decoded[i++] = mapper.toCodePoint(adjusted);
        }
        return new String(decoded, 0, i);
    }

    public static int nextValue() {
        return 45;
    }
}
