/*
 * Runs a list of image header parsers in order against one image source and returns the first
 * definite answer. That answer is either an orientation, where -1 means unknown, or an image type,
 * where UNKNOWN means unknown. Each public entry point wraps its source in a one-parser callback
 * (f_2 for orientation, g_2 for type) and passes it to a shared loop, c or g, which stops at the
 * first parser that recognises the data. Stream sources are marked once and reset after each
 * parser. File-descriptor sources open a fresh buffered stream per parser and rewind the
 * descriptor afterwards.
 */
package com.bumptech.glide.load;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.BufferPool;

import rewind.FileDescriptorRewinder;

import stream.PooledBufferedInputStream;

public final class d_2 {

    /**
     * Callback that asks one parser for an orientation; c calls it once per parser and treats -1
     * as that parser having no answer.
     */
    public interface f_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Callback that asks one parser for an image type; g calls it once per parser and treats
     * UNKNOWN as no answer.
     */
    public interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static int a(List<ImageHeaderParser> list, final InputStream inputStream, final BufferPool pool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Every parser must read the same header bytes again, so a stream without mark support is
        // wrapped in a pooled buffered stream that can reset.
        final InputStream markedStream = !inputStream.markSupported() ? new PooledBufferedInputStream(inputStream, pool) : inputStream;
        // The mark limit is 5242880 bytes (5 * 1024 * 1024); if a parser reads past it, the later
        // reset may fail with an IOException.
        markedStream.mark(5242880);
        return c(list, new f_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, pool);
                } finally {
                    // Resetting after each attempt returns the stream to the marked first byte, so
                    // the next parser in the list starts from the same place.
                    markedStream.reset();
                }
            }
        });
    }

    public static int b(List<ImageHeaderParser> list, final FileDescriptorRewinder rewinder, final BufferPool pool) throws IOException {
        return c(list, new f_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                try {
                    // A new stream over the rewound descriptor is built for each parser, because
                    // reading moves the position of the descriptor that all parsers share.
                    inputStream = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                    return imageHeaderParser.getOrientation(inputStream, pool);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Rewinding again after the close leaves the descriptor at its start for the
                    // next parser or for the caller.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Tries parsers in list order and returns the first result other than -1; an empty list, or a
     * list where every parser gives -1, returns -1. For example, results -1, 6, 3 return 6 without
     * calling the third parser. An IOException from any parser ends the search and propagates.
     */
    public static int c(List<ImageHeaderParser> list, f_2 orientationOperation) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parseOrientation = orientationOperation.a(list.get(i));
            if (parseOrientation != -1) {
                return parseOrientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> list, final InputStream inputStream, final BufferPool pool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream markedStream = !inputStream.markSupported() ? new PooledBufferedInputStream(inputStream, pool) : inputStream;
        markedStream.mark(5242880);
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Unlike the stream paths, there is no mark or rewind here; each parser is handed the same
     * buffer object.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, final FileDescriptorRewinder rewinder, final BufferPool pool) throws IOException {
        return g(list, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                try {
                    inputStream = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                    return imageHeaderParser.getType(inputStream);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Same first-answer-wins loop as c, with UNKNOWN instead of -1 as the no-answer value; an
     * empty list returns UNKNOWN.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, g_2 typeOperation) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parseImageType = typeOperation.a(list.get(i));
            if (parseImageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return parseImageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
