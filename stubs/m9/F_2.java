// Stand-in for the shrunk kotlinx.coroutines shared flow: its buffer positions (o() head, G buffer size, F replay index, H queue size) and u to update them.
package m9;

public final class F_2 implements A_2 {
    public long F;
    public int G;
    public int H;
    private long head;

    public long o() {
        return head;
    }

    public void u(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        head = Math.min(newMinCollectorIndex, newReplayIndex);
        F = newReplayIndex;
        G = (int) (newBufferEndIndex - head);
        H = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
