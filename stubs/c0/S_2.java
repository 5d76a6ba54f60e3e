// Stand-in for the Compose runtime's empty-slot marker type (shrunk c0.S_2).
package c0;

public final class S_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
