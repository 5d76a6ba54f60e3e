// Stand-in for the measurement library's runtime: holds its logger.
package analytics;

public final class MeasurementRuntime {
    public final MeasurementLogger logger = new MeasurementLogger();

    public static void ensureInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
