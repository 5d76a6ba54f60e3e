// Stand-in for the dependency injector's context module (shrunk name): w holds the context.
package L9;

public final class i_2 {
    public Object w;
}
