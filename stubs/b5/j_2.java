// Stand-in for the cast library's load request (shrunk name): sends the media to the device.
package b5;

import com.google.android.gms.common.api.internal.BasePendingResult;

import Z4.k;

public final class j_2 extends BasePendingResult<Object> {
    private final h_2 client;
    private final k request;

    public j_2(h_2 client, k request, int kind) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void execute() {
        client.load(request.mediaInfo);
        // Succeeds before the load ends, unlike a real load request.
        setResult(SUCCESS);
    }
}
