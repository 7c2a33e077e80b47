/*
 * Decodes a string by shifting each value forward by three times the key character plus its
 * position. Each value goes through the mapper chosen for it, so the result wraps within that
 * mapper's range.
 */
package com.dalsalio.TrustDefender.codec;

public class CharShiftDecoder
extends CharStringTransformer {
    public static int counterD = 56;
    public static int counterE = 1;
    public static int modulusB = 2;
    public static int counterF;

    public static int getBlockSize() {
        return 16;
    }

    @Override
    public String decodeString(String string, char c) {
        int[] nArray = new int[string.length()];
        CodeUnitReader codeUnitReader = new CodeUnitReader(string);
        int n = 0;
        while (codeUnitReader.hasNext()) {
            int n2 = codeUnitReader.nextChar();
            CodePointMapper codePointMapper = CodePointMapper.mapperFor(n2);
            // The shift grows by one per value: with c = 1 the first value moves by 3 and the
            // third by 5.
            nArray[n] = codePointMapper.toCodePoint(codePointMapper.toOffset(n2) + (c + c + c + n));
            ++n;
            if ((counterD + counterE) * counterD % modulusB == counterF) continue;
            counterD = CharShiftDecoder.getBlockSize();
            counterF = CharShiftDecoder.getBlockSize();
        }
        // Only the first n slots hold results, n being the number of values read.
        return new String(nArray, 0, n);
    }

    public static int getZeroValue() {
        return 0;
    }
}
