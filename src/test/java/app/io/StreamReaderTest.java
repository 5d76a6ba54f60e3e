package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class StreamReaderTest {
    @Test
    public void readsShortAndEmptyStreams() throws IOException {
        assertArrayEquals(new byte[] {1, 2, 3}, StreamReader.readFully(new ByteArrayInputStream(new byte[] {1, 2, 3})));
        assertEquals(0, StreamReader.readFully(new ByteArrayInputStream(new byte[0])).length);
    }

    @Test
    public void readsPastTheGrowingBuffersInSmallChunks() throws IOException {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        // A stream that hands out at most 100 bytes a read, across buffers of 128, 512, 2048, 8192, 16384.
        InputStream trickle = new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return super.read(b, off, Math.min(len, 100));
            }
        };
        assertArrayEquals(data, StreamReader.readFully(trickle));
        byte[] exact = new byte[128];
        exact[127] = 42;
        assertArrayEquals(exact, StreamReader.readFully(new ByteArrayInputStream(exact)));
    }
}
