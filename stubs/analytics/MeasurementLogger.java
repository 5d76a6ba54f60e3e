// Stand-in for the measurement library's logger: errors is its error channel.
package analytics;

import android.util.Log;

public final class MeasurementLogger {
    public static final class Channel {
        public void log(Object value, String message) {
            Log.e("Measurement", message + ": " + value);
        }
    }

    public final Channel errors = new Channel();
}
