// Stand-in for the download library's payload: type 1 a file, 2 bytes, 3 text.
package request;

import java.io.File;

public final class Payload {
    public int type;
    public File file;
    public long size;
    public byte[] data;
    public String text;
}
