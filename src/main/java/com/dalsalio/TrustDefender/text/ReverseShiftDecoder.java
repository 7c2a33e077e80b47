/*
 * Decodes with one key: each char is read by CharCursor, its offset in its own plane is lowered by
 * the key plus its index, and the plane maps the result back to a code point.
 */
package com.dalsalio.TrustDefender.text;

public class ReverseShiftDecoder extends SingleKeyDecoder
{
    public static int divisorD;
    public static int stateJ;

    public static int shiftModulus() {
        return 63;
    }

    public static int shiftSeed;

    static {
        ReverseShiftDecoder.shiftSeed = 1;
        ReverseShiftDecoder.divisorD = 2;
        ReverseShiftDecoder.stateJ = 31;
    }

    @Override
    public String decode(final String encoded, final char threshold) {
        // There is one output code point per input char, so index never outruns the buffer.
        final int[] buffer = new int[encoded.length()];
        if (ReverseShiftDecoder.stateJ * (ReverseShiftDecoder.shiftSeed + ReverseShiftDecoder.stateJ) % ReverseShiftDecoder.divisorD != 0) {
            ReverseShiftDecoder.stateJ = 71;
            ReverseShiftDecoder.shiftSeed = shiftModulus();
        }
        final CharCursor scanner = new CharCursor(encoded);
        int index = 0;
        while (scanner.hasNext()) {
            final int codePoint = scanner.nextChar();
            final CodePointPlane plane = CodePointPlane.forCodePoint(codePoint);
            // The shift grows with position: with threshold 5, the char at index 2 drops by 7.
            buffer[index] = plane.toCodePoint(plane.toOffset(codePoint) - (threshold + index));
            ++index;
            if (ReverseShiftDecoder.stateJ * (ReverseShiftDecoder.shiftSeed + ReverseShiftDecoder.stateJ) % ReverseShiftDecoder.divisorD != 0) {
                ReverseShiftDecoder.stateJ = 12;
                ReverseShiftDecoder.shiftSeed = 74;
            }
        }
        // The entries are code points, and new String throws IllegalArgumentException if any is
        // invalid.
        return new String(buffer, 0, index);
    }
}
