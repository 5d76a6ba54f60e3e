/*
 * A Kotlin function object that ignores the tick value and calls loadStationFeed each time.
 * Returning Unit.INSTANCE is how a Java class answers a Unit-returning Kotlin function.
 */
package lambda;

import app.radio.StationMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: each tick of the now-playing timer loads the current station's metadata again. */
public final class MetadataTick implements Function1<Object, Object> {
    public final int kind;

    public MetadataTick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tick) {
        StationMetadata.loadStationFeed();
        return Unit.INSTANCE;
    }
}
