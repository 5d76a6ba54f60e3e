// Stand-in for the shrunk kotlin.Lazy interface.
package K8;

public interface f_2<T> extends lazyvalue.LazyHolder<T> {
}
