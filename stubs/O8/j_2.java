// Stand-in for the shrunk kotlin.coroutines.EmptyCoroutineContext: w is the one instance.
package O8;

public final class j_2 implements i_2 {
    public static final j_2 w = new j_2();
}
