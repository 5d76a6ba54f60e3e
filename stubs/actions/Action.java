// Stand-in for a callable task body under an invented name.
package actions;

public interface Action {
    Object call() throws Exception;
}
