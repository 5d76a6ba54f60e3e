// Stand-in for AndroidX ViewModelProvider.Factory (shrunk b0_2); the default builds a view model with its no-argument constructor.
package androidx.lifecycle;

public interface b0_2 {
    b0_2 DEFAULT = new b0_2() {
    };

    default <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
