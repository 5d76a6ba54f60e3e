// Stand-in for Compose's Shape: makes the outline for a size, layout direction and density.
package outline;

import units.Direction;
import units.Scale;

public interface OutlineFactory {
    Outline createSession(long size, Direction direction, Scale scale);
}
