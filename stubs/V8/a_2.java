// Stand-in for the shrunk kotlin.io text writing.
package V8;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class a_2 {
    public static void U(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
