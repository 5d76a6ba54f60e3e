// Stand-in for the shrunk Kotlin lambda base class; hands on to kotlin.jvm.internal.Lambda.
package Z8;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
