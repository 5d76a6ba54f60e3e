// Stand-in for the HTTP client's callback (shrunk names: f failure, z response); it is an okhttp3
// callback, so a call made with okhttp3 answers it.
package u9;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import y9.h_2;

public interface i_2 extends Callback {
    void f(h_2 call, IOException e);

    void z(h_2 call, G_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        f(new h_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        // The response is closed once z returns, which okhttp3 leaves to the callback, so z must
        // read the body before returning.
        try (Response r = response) {
            z(new h_2(call), new G_2(r));
        }
    }
}
