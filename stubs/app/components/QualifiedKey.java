// Stand-in for a dependency-injection key under an invented name: a type together with the qualifier annotation it is registered under.
package app.components;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
