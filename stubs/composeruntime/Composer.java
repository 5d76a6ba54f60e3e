// Stand-in for the Compose runtime's Composer under an invented name: the composer that runs (c0.o_2) with its readable members.
package composeruntime;

public class Composer extends c0.o_2 {
    public Composer(android.content.Context context) {
        super(context);
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        N();
    }

    public final void startReplaceGroup(int key) {
        S(key);
    }

    public final void end(boolean node) {
        p(node);
    }

    public final Object rememberedValue() {
        return H();
    }

    public final void updateValue(Object value) {
        c0(value);
    }
}
