// Stand-in for the measurement library's API error (a status code and its cause).
package analytics;

public final class ErrorResult extends Exception {
    public final int code;

    public ErrorResult(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}
