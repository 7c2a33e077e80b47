package app.oblanex;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A DigestSource implementation that uses a ByteBuffer as the backing data. */
public final class ByteBufferDataSource implements DigestSource {
  public final ByteBuffer buffer;

  public ByteBufferDataSource(ByteBuffer buffer) {
    // Slice so that position and limit changes here do not affect the passed in buffer.
    this.buffer = buffer.slice();
  }

  @Override
  public final void updateDigest(MessageDigest[] digests, long start, int length) {
    ByteBuffer slice;
    // Position and limit are shared state, so they are set and sliced under the lock; otherwise
    // concurrent callers would read each other's bounds.
    synchronized (buffer) {
      ((Buffer) buffer).position((int) start);
      ((Buffer) buffer).limit((int) start + length);
      slice = buffer.slice();
    }
    for (MessageDigest digest : digests) {
      ((Buffer) slice).position(0);
      digest.update(slice);
    }
  }

  @Override
  public final long size() {
    return buffer.capacity();
  }
}
