/*
 * Decodes with two keys: each char's offset in its plane is lowered by the first key plus its
 * index, raised by the second key, and mapped back through the same plane. With threshold 4 and
 * offset 1, the char at index 3 moves back 6.
 */
package com.dalsalio.TrustDefender.text;

public class ShiftDecoder extends Decoder {
    public static int modulus;
    public static int stateD;
    public static int lastShift;
    public static int factorD;

    static {
        ShiftDecoder.modulus = 2;
        ShiftDecoder.stateD = 36;
        ShiftDecoder.factorD = 1;
    }

    @Override
    public String decode(final String encoded, final char threshold, final char offset) {
        final int[] buffer = new int[encoded.length()];
        final CharCursor scanner = new CharCursor(encoded);
        int index = 0;
        while (scanner.hasNext()) {
            if ((seedF() + ShiftDecoder.factorD) * seedF() % ShiftDecoder.modulus != ShiftDecoder.lastShift) {
                ShiftDecoder.stateD = seedF();
                ShiftDecoder.lastShift = seedF();
            }
            final int value = scanner.nextChar();
            // The plane comes from the encoded char, so its toCodePoint decides how a shift past
            // the plane's ends wraps.
            final CodePointPlane plane = CodePointPlane.forCodePoint(value);
            // Shift back by the first key plus the position, then forward by the second key, within the plane.
            buffer[index] = plane.toCodePoint(plane.toOffset(value) - (threshold + index) + offset);
            ++index;
            if ((ShiftDecoder.stateD + ShiftDecoder.factorD) * ShiftDecoder.stateD % ShiftDecoder.modulus != ShiftDecoder.lastShift) {
                ShiftDecoder.stateD = 80;
                ShiftDecoder.lastShift = 55;
            }
        }
        return new String(buffer, 0, index);
    }

    public static int seedF() {
        return 20;
    }

}
