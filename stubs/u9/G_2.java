// Stand-in for the HTTP client's response (shrunk names: C the body, e the body's text).
package u9;


import okhttp3.Response;

public final class G_2 {
    public final Response response;
    public final I_2 C;

    public G_2(Response response) {
        this.response = response;
        this.C = response.body() == null ? null : new I_2(response.body());
    }

    public String e() {
        return C == null ? null : C.i();
    }
}
