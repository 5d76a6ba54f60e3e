// Stand-in for a shrunk merged lambda class (W0.a_2) of the fragment's viewModels delegate, by kind: 14 gives the fragment as the owner, 15 asks the owner producer it holds.
package W0;

public final class a_2 implements Y8.a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        return kind == 15 ? ((Y8.a_2) target).d() : target;
    }
}
