// Stand-in for the download library's call that handles one payload.
package tasks;

import request.Payload;

public final class PayloadCall {
    public final Object owner;
    public final int kind;
    public final Payload payload;

    public PayloadCall(Object owner, int kind, Payload payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }
}
