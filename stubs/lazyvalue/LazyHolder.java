// Stand-in for kotlin.Lazy under an invented name; hands on to it.
package lazyvalue;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
