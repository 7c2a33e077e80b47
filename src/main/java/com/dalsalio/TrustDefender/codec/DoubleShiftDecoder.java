/*
 * Decodes a string by moving each value back by the first key character, plus its position, plus
 * the second key character. Each value goes through the mapper chosen for it, so the result wraps
 * within that mapper's range.
 */
package com.dalsalio.TrustDefender.codec;

public class DoubleShiftDecoder
extends DualKeyStringTransformer {
    public static int stateG;
    public static int modulusC;
    public static int stateH;
    public static int counterG;

    static {
        modulusC = 2;
        stateH = 34;
        counterG = 1;
    }

    @Override
    public String decodeString(String string, char c, char c2) {
        int length = string.length();
        if ((stateH + counterG) * stateH % modulusC != 0) {
            stateH = 86;
            stateG = 60;
        }
        int[] nArray = new int[length];
        CodeUnitReader codeUnitReader = new CodeUnitReader(string);
        int n = 0;
        while (codeUnitReader.hasNext()) {
            int n2 = codeUnitReader.nextChar();
            CodePointMapper codePointMapper = CodePointMapper.mapperFor(n2);
            // With c = 3 and c2 = 4, the value at position 1 moves back by 3 + 1 + 4 = 8. The
            // position counter is bumped after this step, so the first value uses 0.
            nArray[n] = codePointMapper.toCodePoint(codePointMapper.toOffset(n2) - (c + n) - c2);
            if ((stateH + counterG) * stateH % DoubleShiftDecoder.getTwo() != stateG) {
                stateH = 15;
                stateG = DoubleShiftDecoder.getResetState();
            }
            ++n;
        }
        // The array is sized by char count, and only the n filled slots become code points.
        return new String(nArray, 0, n);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getResetState() {
        return 52;
    }
}
