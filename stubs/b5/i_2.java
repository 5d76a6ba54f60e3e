// Stand-in for the cast library's playback control requests (shrunk name): kind 3 pause, 4 stop.
package b5;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class i_2 extends BasePendingResult<Object> {
    private final h_2 client;
    private final int kind;

    public i_2(h_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 3) {
            client.pause();
        } else {
            client.stop();
        }
        // Succeeds at once, while real requests wait for the receiver's answer.
        setResult(SUCCESS);
    }
}
