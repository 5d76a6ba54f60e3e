// Stand-in for the shrunk Kotlin function-reference base class; hands on to kotlin.jvm.internal.FunctionReferenceImpl.
package Z8;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
