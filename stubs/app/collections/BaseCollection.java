// Stand-in for the Kotlin runtime's AbstractCollection (its toString lambda is DispatchLambda kind 2).
package app.collections;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
