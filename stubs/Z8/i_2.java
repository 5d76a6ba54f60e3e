// Stand-in for the shrunk Kotlin function-reference base class: keeps the reference's arity, owner and name (it does not extend FunctionReferenceImpl, whose raw kotlin.Function clashes with the code's Function1 on the same class).
package Z8;

public abstract class i_2 {
    public final int arity;
    public final Class owner;
    public final String name;

    /**
     * Drops signature and flags, which Kotlin's reference class keeps.
     */
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
    }
}
