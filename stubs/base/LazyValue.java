// Stand-in for kotlin.Lazy as lazy { } returns it, under an invented name.
package base;

public interface LazyValue<T> extends K8.f_2<T> {
}
