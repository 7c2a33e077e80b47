/*
 * Presents a range of another DataSource. The constructor clamps start and end into the source's
 * range from 0 to its size: on a 100-byte source, start 90 with length 20 gives end 100 and size
 * 10.
 */
package app.oblanex;

import java.io.IOException;
import java.io.InputStream;

/** Views a portion of another {@link DataSource}. */
public final class SliceDataSource extends DataSource {
  public final DataSource source;
  public final long start;
  public final long end;

  public SliceDataSource(DataSource source, long start, long length) {
    this.source = source;
    this.start = clampOffset(start);
    this.end = clampOffset(this.start + length);
  }

  @Override
  public final long size() {
    return end - start;
  }

  @Override
  public final InputStream openStream(long offset, long length) throws IOException {
    // The offsets are clamped against the source bounds: with start 90 on a 100-byte source,
    // offset 5 and length 50 open the source at 95 for 5 bytes.
    long truncatedStart = clampOffset(start + offset);
    long truncatedEnd = clampOffset(truncatedStart + length);

    return source.openStream(truncatedStart, truncatedEnd - truncatedStart);
  }

  @Override
  public final void close() {}

  /** Clamps the offset to the bounds of the underlying source. */
  public final long clampOffset(long location) {
    if (location < 0) {
      return 0;
    }
    if (location > source.size()) {
      return source.size();
    }
    return location;
  }
}
