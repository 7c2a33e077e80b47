package vision.wire;

import com.google.android.gms.internal.vision.zzjk;

/**
 * {@link CodedInputStream} implementation over a byte array.
 */
public final class StreamingCodedInput extends CodedInputStream {

  /**
   * End of the readable range, trimmed by the current limit.
   */
  public int buffer;

  /**
   * Number of bytes cut off from the readable range by the current limit.
   */
  public int bufferSizeAfterLimit;
  public int bufferPos;
  public int lastTag;

  /**
   * The limit of the current message, counted from the start position.
   */
  public int currentLimit = Integer.MAX_VALUE;

    public StreamingCodedInput(byte[] buffer,
                        int off,
                        int len,
                        boolean immutableFlag) {
        // Only positions are kept: buffer holds the end index off + len, and lastTag starts at
        // off.
        this.buffer = off + len;
        this.bufferPos = off;
        lastTag = off;
    }

    @Override
    public final int pushLimit(int byteLimit) throws zzjk {
        if (byteLimit < 0) {
            throw zzjk.c();
        }
        // The new limit is measured from the start. For example, start 0 at position 10 with
        // pushLimit(5) gives a limit of 15.
        byteLimit += getBytesUntilLimit();
        final int oldLimit = this.currentLimit;
        // A nested limit may not reach past the enclosing one. The old limit is returned so it can
        // be restored.
        if (byteLimit > oldLimit) {
            throw zzjk.a();
        }
        this.currentLimit = byteLimit;

        recomputeBufferSizeAfterLimit();

        return oldLimit;
    }

    @Override
    public final int getBytesUntilLimit() {
        return bufferPos - lastTag;
    }

    public final void recomputeBufferSizeAfterLimit() {
        // Bytes cut by an earlier limit are restored before the new limit is applied. For example,
        // end 100, start 0 and limit 60 cut 40, leaving buffer at 60.
        int pos = buffer + bufferSizeAfterLimit;
        buffer = pos;
        int len = pos - lastTag;
        if (len > currentLimit) {
            bufferSizeAfterLimit = len - currentLimit;
            buffer = pos - bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }
}
