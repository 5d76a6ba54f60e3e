// Stand-in for the dependency injector's Provider interface.
package inject;

public interface InstanceSupplier {
    Object get();
}
