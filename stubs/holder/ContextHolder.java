// Stand-in for the dependency injector's context module: holds the context.
package holder;

public final class ContextHolder {
    public Object context;
}
