package com.dalsalio.TrustDefender.codec;

public class StringShifter extends DecoderSet {
    public static int shiftBase = 0x21;
    public static int checkState = 0;
    public static int divisor = 2;

    public static int shiftKey() {
        return 0x21;
    }

    public static int stepOne = 0x01;

    @Override
    public String shiftChars(String input, char offsetStart, char offsetEnd) {
        // One slot per code unit suffices: the reader yields exactly input.length() values.
        int[] codePoints = new int[input.length()];
        CodeUnitReader reader = new CodeUnitReader(input);
        int index = 0;

        while (reader.hasNext()) {
            int value = reader.nextChar();
            CodePointMapper mapper = CodePointMapper.mapperFor(value);
            value = mapper.toOffset(value);
            value += offsetStart + index;

            if ((shiftKey() + stepOne) * shiftKey() % divisor != checkState) {
                checkState = 0x0B;
                if ((stepOne + shiftBase) * shiftBase % divisor != 0x0B) {
                    shiftBase = shiftKey();
                    checkState = 0x09;
                }
            }

            codePoints[index++] = mapper.toCodePoint(value - offsetEnd);
        }
        return new String(codePoints, 0, index);
    }
}
