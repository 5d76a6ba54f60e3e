// Stand-in for the media player library's player builder (shrunk name).
package engine;

import android.content.Context;

import sources.FactorySupplier;

public class AudioPlayerBuilder {
    public final Context context;
    public FactorySupplier mediaSourceFactorySupplier;
    public boolean built;

    public AudioPlayerBuilder(Context context) {
        this.context = context;
    }
}
