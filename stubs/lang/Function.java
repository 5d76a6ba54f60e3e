// Stand-in for kotlin.Function under an invented name; extends it.
package lang;

public interface Function extends kotlin.Function<Object> {
}
