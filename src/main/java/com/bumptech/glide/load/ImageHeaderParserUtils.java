/*
 * Asks an ordered list of image header parsers for an image's orientation or type, returning the
 * first answer that is not -1 or UNKNOWN. Each public method adapts one source (a rewindable file
 * descriptor, a ByteBuffer or an InputStream) into a g_2 or h_2 callback, and d or h runs that
 * callback over the parsers in list order. Between parsers the source is reopened on a rewound
 * descriptor, rewound or reset, so each parser reads from the same position. Null buffers and
 * streams short-circuit to -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

import stream.StaticLayoutBuilder;

import util.ByteBuffers;

public abstract class ImageHeaderParserUtils {
    /**
     * One callback type per result kind lets d and h share a single loop over parsers for all
     * three source kinds.
     */
    private interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static int getOrientation(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                StaticLayoutBuilder staticLayoutBuilder = null;
                int orientation;
                try {
                    // A new FileInputStream over the rewound descriptor is opened for each parser,
                    // wrapped in StaticLayoutBuilder together with the array pool.
                    staticLayoutBuilder = new StaticLayoutBuilder(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.getOrientation(staticLayoutBuilder, arrayPool);
                } catch (Throwable th) {
                    // On failure the wrapper is released and the descriptor rewound before
                    // rethrowing; the null check covers a failure while opening the stream.
                    if (staticLayoutBuilder != null) {
                        staticLayoutBuilder.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                staticLayoutBuilder.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    public static int c(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, arrayPool);
                } finally {
                    // Runs whether the parser returns or throws, so the buffer is passed through
                    // ByteBuffers.rewind before the next parser or the caller uses it.
                    ByteBuffers.rewind(byteBuffer);
                }
            }
        });
    }

    public static int b(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Streams that cannot mark are wrapped so that mark and reset below work; every parser
            // reads the wrapper.
            inputStream = new StaticLayoutBuilder(inputStream, arrayPool);
        }
        // The mark limit is 5242880 bytes (5 × 1024 × 1024); under the InputStream contract, a
        // parser that reads past it may make reset throw IOException.
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, arrayPool);
                } finally {
                    // Resetting after each parser returns the stream to the mark, so the next
                    // parser sees the same header bytes.
                    markedStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                StaticLayoutBuilder staticLayoutBuilder = null;
                ImageHeaderParser.ImageType type;
                try {
                    staticLayoutBuilder = new StaticLayoutBuilder(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    type = imageHeaderParser.getType(staticLayoutBuilder);
                } catch (Throwable th) {
                    if (staticLayoutBuilder != null) {
                        staticLayoutBuilder.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                staticLayoutBuilder.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }

    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        // A null buffer yields UNKNOWN without consulting any parser.
        return byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN : h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    ByteBuffers.rewind(byteBuffer);
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Same wrapping and 5 MiB mark as the orientation path, so several parsers can read the
        // same stream in turn.
        if (!inputStream.markSupported()) {
            inputStream = new StaticLayoutBuilder(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return h(list, new h_2() {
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

    // Returns the first orientation a parser can read, or -1 if none can
    private static int d(List<ImageHeaderParser> list, g_2 orientationReader) throws IOException {
        // An empty list returns -1 without calling the reader; an exception from any parser
        // propagates and ends the search, so later parsers are not tried.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parse = orientationReader.a(list.get(i));
            // For example, parsers answering -1, then 6, then 3 give 6, and the third is never
            // called.
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }

    // Returns the first known type a parser can read, or UNKNOWN if none can
    private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> list, h_2 typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parse = typeReader.a(list.get(i));
            // List order sets priority: the first parser naming a type other than UNKNOWN wins,
            // and an empty list gives UNKNOWN.
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
