// Stand-in for a dependency-injection component container: the instance registered under a qualified key.
package app.binding;

import app.components.QualifiedKey;

public interface ComponentContainer {
    Object get(QualifiedKey key);
}
