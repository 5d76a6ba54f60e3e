// Stand-in for a dependency-injection component factory under an invented name: makes an instance from the container.
package app.components;

import app.binding.ComponentContainer;

public interface InstanceFactory {
    Object create(ComponentContainer container);
}
