/*
 * Base for readers of encoded input, whose newInstance factory builds an array-backed
 * StreamingCodedInput already limited to the requested length.
 */
package vision.wire;

import com.google.android.gms.internal.vision.zzjk;

public abstract class CodedInputStream {
    /**
     * Create a new CodedInputStream reading from the given byte array.
     */
    public static CodedInputStream newInstance(byte[] pushCorrectionLimit,
                                               int offset,
                                               int length,
                                               boolean aIsByteBufferBased) {
        CodedInputStream codedInput = new StreamingCodedInput(pushCorrectionLimit,
                                                              offset,
                                                              length,
                                                              aIsByteBufferBased);

        try {
            // Applying the limit at once bounds reading to length bytes; a failed push is rethrown
            // as IllegalArgumentException.
            codedInput.pushLimit(length);
        } catch (zzjk ex) {
            throw new IllegalArgumentException(ex);
        }

        return codedInput;
    }

    public static long decodeZigZag64(long n) {
        // Undoes zigzag encoding by halving the unsigned value and flipping all bits for odd
        // inputs, so 3 becomes -2 and 4 becomes 2.
        return (n >>> 1) ^ -(n & 1);
    }

    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract int pushLimit(int byteLimit) throws zzjk;

    public abstract int getBytesUntilLimit();
}
