// Stand-in for the Compose runtime's RecomposeScope (shrunk c0.m0_2): d holds the function that runs the group again.
package c0;

public final class m0_2 {
    public Object d;
}
