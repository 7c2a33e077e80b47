/*
 * Decodes a string one code point at a time: each code point is turned into an offset within its
 * own character plane, shifted, and turned back into a code point in that same plane. The public
 * static int fields are shared mutable state. Arithmetic checks reassign them, but they never feed
 * into the decoded result.
 */
package com.dalsalio.TrustDefender.internal;

public class OffsetDecoder  extends BaseDecoder {
    public static int divisor = 2;
    public static int offsetBase = 13;
    public static int stepSize = 1;
    public static int lastIndexMarker = 0;

    public static int defaultShift() {
        return 57;
    }

    /**
     * Shifts each code point within its plane by the first key plus its position,
     * minus the second key.
     */
    @Override
	public String decode(String encodedMessage, char userId, char productId) {
        // Sized by UTF-16 length, which is never less than the number of code points, so the array
        // always has room for every code point the loop stores.
        final int length = encodedMessage.length();
        final int[] codePoints = new int[length];
        CodePointIterator iterator = new CodePointIterator(encodedMessage);

        int index = 0;

        while (iterator.hasNext()) {
            final int c = iterator.nextChar();
            final CharPlane charset = CharPlane.forCodePoint(c);
            final int offset = charset.toOffset(c);
            // The key grows with position, so repeated input characters decode differently. For
            // example, offset 10, userId 5, index 2 and productId 3 give 10 + 5 + 2 - 3 = 14.
            final int key = userId + index;
            final int value = offset + key;
            final int length1 = offsetBase;
            if (length1 * (stepSize + length1) % divisor != 0) {
                final int shift = defaultShift();
                offsetBase = shift;
                stepSize = shift;
            }
            final int flag = value - productId;
            final int length2 = offsetBase;
            if ((stepSize + length2) * length2 % divisor != lastIndexMarker) {
                offsetBase = defaultShift();
                lastIndexMarker = 38;
            }
            codePoints[index] = charset.toCodePoint(flag);
            index++;
        }

        // index holds the number of code points written, so unused trailing array slots are left
        // out of the string.
        return new String(codePoints, 0, index);
    }
}
