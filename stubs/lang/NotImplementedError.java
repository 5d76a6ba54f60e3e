// Stand-in for kotlin.NotImplementedError under an invented name.
package lang;

public class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
    }
}
