// Stand-in for the media player library's player builder (shrunk name); t: already built.
package w2;

import android.content.Context;

import engine.AudioPlayerBuilder;

public final class o_2 extends AudioPlayerBuilder {
    public boolean t;

    public o_2(Context context) {
        super(context);
    }
}
