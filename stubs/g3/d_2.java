// Stand-in for the media player library's Matroska extractor state (shrunk names): the fields and
// helpers that the element handlers of MultiTargetHandler use. No extractor here reads Matroska,
// so nothing drives it; the helpers keep the state consistent for the handlers.
package g3;

import android.util.SparseArray;

import java.io.EOFException;

import O2.l_2;

public final class d_2 {
    /** A byte array with a read position (a: the bytes). */
    public static final class Bytes {
        public byte[] a = new byte[8];
        private int position;

        /** Makes room for and resets to the given length. */
        public void D(int length) {
            if (a.length < length) {
                a = new byte[length];
            }
            position = 0;
        }

        public void G(int newPosition) {
            position = newPosition;
        }

        /** Reads four bytes as an unsigned int. */
        public long w() {
            long value = 0;
            for (int n = 0; n < 4; n++) {
                value = (value << 8) | (a[position++] & 255);
            }
            return value;
        }
    }

    /** Reads EBML variable-length integers; c: the length of the last one. */
    public static final class Varint {
        public int c;

        /**
         * Unlike the library's varint reader, this one never signals end of input or a varint that
         * is too long: a first byte with no length bit within maxLength bits makes it read
         * maxLength more bytes.
         */
        public long c(l_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws EOFException {
            byte[] first = new byte[1];
            input.a(first, 0, 1, allowEndOfInput);
            int length = 1;
            while (length <= maxLength && (first[0] & (0x80 >> (length - 1))) == 0) {
                length++;
            }
            byte[] rest = new byte[length - 1];
            input.a(rest, 0, rest.length, false);
            long value = removeLengthMask ? first[0] & (0xFF >> length) : first[0] & 255;
            for (byte b : rest) {
                value = (value << 8) | (b & 255);
            }
            c = length;
            return value;
        }
    }

    /** Where the extractor hands its seek map. */
    public interface Output {
        void o(O2.v_2 seekMap);
    }

    public final Varint b = new Varint();
    public final SparseArray<c_2> c = new SparseArray<>();
    public boolean d;
    public Output e0;
    public final Bytes i = new Bytes();
    public final Bytes k = new Bytes();
    public final Bytes p = new Bytes();
    public c_2 x;
    public Object w;
    public long v = -9223372036854775807L;
    public long r = -1, s = -1, t = 1000000, A = -1, C = -1, E, K, L, U;
    public boolean y, B, H, T;
    public int z = -1, J, M, N, P, Q, R, S;
    public int[] O;
    public I0.b_2 F, G;

    /** Checks that a track entry is open for the element. */
    public void f(int id) throws p2.D_2 {
        if (x == null) {
            throw p2.D_2.a(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    /** Checks that the cue lists are open for the element. */
    public void b(int id) throws p2.D_2 {
        if (F == null || G == null) {
            throw p2.D_2.a(null, "Element " + id + " must be in a Cues");
        }
    }

    /** A timecode in microseconds. */
    public long n(long timecode) {
        return timecode * t / 1000;
    }

    /** Reads the block header into i up to the given length. */
    public void l(l_2 input, int length) throws EOFException {
        // Each call reads all length bytes into the buffer from offset 0, whereas the library's
        // extractor reads only the bytes past what the buffer already holds.
        byte[] old = i.a;
        if (old.length < length) {
            i.a = java.util.Arrays.copyOf(old, Math.max(old.length * 2, length));
        }
        input.a(i.a, 0, length, false);
    }

    /** Skips a sample's bytes and gives its size. */
    public int o(l_2 input, c_2 track, int size, boolean isBlockGroup) throws EOFException {
        // This only skips the bytes and returns the size, whereas the library's extractor passes
        // the sample bytes to the track's output.
        input.m(size);
        return size;
    }

    /** A sample is complete; nothing consumes samples here. */
    public void j(c_2 track, long timeUs, int flags, int size, int offset) {
    }
}
