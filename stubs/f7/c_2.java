// Stand-in for a shrunk context module: w the application context.
package f7;

public final class c_2 {
    public Object w;
}
