// Stand-in for an Rx audio library's play configuration (an AAR): what to play; type 1 the file, 2 the raw resource numbered size in the context data, 3 the URL in text.
package request;

import java.io.File;

public class Payload {
    public int type;
    public File file;
    public int size;
    public Object data;
    public String text;
}
