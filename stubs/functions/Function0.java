// Stand-in for kotlin.jvm.functions.Function0 under an invented name; extends it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, lang.Function {
}
