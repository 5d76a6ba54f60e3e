// Stand-in for the media player library's extractor input (shrunk names: a read fully, m skip).
package O2;

import java.io.EOFException;

public interface l_2 {
    boolean a(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void m(int length) throws EOFException;
}
