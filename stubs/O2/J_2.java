// Stand-in for the media player library's track crypto data (shrunk name).
package O2;

public final class J_2 {
    public final int mode;
    public final byte[] key;

    public J_2(int mode, int encryptedBlocks, int clearBlocks, byte[] key) {
        this.mode = mode;
        this.key = key;
    }
}
