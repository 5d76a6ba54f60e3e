// Stand-in for the Play services TaskCompletionSource: job completes when the source is given an outcome.
package async;

public final class JobSource {
    public final Job job = new Job();
    /**
     * Cancelling this token never cancels the job, unlike in Play services.
     */
    public final Object cancellationToken;

    public JobSource(Object cancellationToken) {
        this.cancellationToken = cancellationToken;
    }
}
