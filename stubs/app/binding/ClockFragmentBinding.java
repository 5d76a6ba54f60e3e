// Stand-in for a dependency-injection component container under an invented name: the instance registered under a qualified key.
package app.binding;

import app.components.QualifiedKey;

public interface ClockFragmentBinding {
    Object get(QualifiedKey key);
}
