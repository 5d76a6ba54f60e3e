// Stand-in for the Compose runtime's State under an invented name.
package composeruntime;

public interface State {
    Object getValue();
}
