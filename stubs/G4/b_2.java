// Stand-in for an Rx audio library's play configuration and its builder (shrunk G4.b_2): a the type, b the context, c the raw resource, d the file, e the URL; b_2(builder) builds the request.Payload.
package G4;

import android.content.Context;

import java.io.File;

public final class b_2 extends request.Payload {
    public int a;
    public Context b;
    public int c;
    public File d;
    public String e;

    public b_2() {
    }

    public b_2(b_2 builder) {
        type = builder.a;
        data = builder.b;
        size = builder.c;
        file = builder.d;
        text = builder.e;
    }
}
