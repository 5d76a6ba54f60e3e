// Stand-in for the measurement library's service: its runtime and its scheduler (the main thread).
package analytics;

import android.os.Handler;
import android.os.Looper;

public final class MeasurementService {
    public MeasurementRuntime runtime;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}
