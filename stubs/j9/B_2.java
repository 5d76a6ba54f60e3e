// Stand-in for the shrunk kotlinx.coroutines launched job; hands on to a real Job.
package j9;

public final class B_2 implements k0_2 {
    public final kotlinx.coroutines.Job job;

    public B_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void d(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
