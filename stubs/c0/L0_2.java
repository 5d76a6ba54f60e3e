// Stand-in for the Compose runtime's State (shrunk c0.L0_2).
package c0;

public interface L0_2 extends composeruntime.State {
}
