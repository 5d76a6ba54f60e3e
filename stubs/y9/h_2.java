// Stand-in for the HTTP client's call (shrunk name): hands on to an okhttp3 call.
package y9;

import okhttp3.Call;

public final class h_2 {
    public final Call call;

    public h_2(Call call) {
        this.call = call;
    }
}
