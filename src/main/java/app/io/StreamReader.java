/*
 * Reads a whole input stream into one byte array. readFully fills a queue of growing chunks until
 * end of stream or a cap of 2147483639 bytes, and concatBuffers joins the chunks and trims the
 * unfilled tail.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import util.Utils;

public abstract class StreamReader {
    static {
        new NullOutputStream();
    }

    /**
     * Joins the queued chunks in order into exactly totalLen bytes. An empty queue gives an empty
     * array, and a first chunk of the right length is returned as is.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = bufs.remove();
        if (result.length == totalLen) {
            return result;
        }
        int remaining = totalLen - result.length;
        // copyOf also truncates. A first chunk of 128 bytes with totalLen 50 yields 50 bytes,
        // remaining is -78, and the loop is skipped.
        result = Arrays.copyOf(result, totalLen);
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int toCopy = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, totalLen - remaining, toCopy);
            remaining -= toCopy;
        }
        return result;
    }

    public static byte[] readFully(InputStream in) throws IOException {
        int read;
        int oldBufferSize = 0;
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufSize2 = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        while (oldBufferSize < 2147483639) {
            int newBufferSize = Math.min(bufSize2, 2147483639 - oldBufferSize);
            byte[] buf = new byte[newBufferSize];
            bufs.add(buf);
            for (int off = 0; off < newBufferSize; off += read) {
                read = in.read(buf, off, newBufferSize - off);
                if (read == -1) {
                    return concatBuffers(bufs, oldBufferSize);
                }
                oldBufferSize += read;
            }
            // Chunk sizes go 128, 512, 2048, 8192, then double each time, clamped to int.
            long newBufferSize2 = (long) bufSize2 * (bufSize2 < 4096 ? 4 : 2);
            bufSize2 = Utils.clampToInt(newBufferSize2);
        }
        // This is reached only after exactly the cap has been read, so one more byte means the
        // data cannot fit.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(bufs, 2147483639);
    }

}
