// Stand-in for kotlin.jvm.functions.Function1 under an invented name; extends it.
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
