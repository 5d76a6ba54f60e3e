// Stand-in for Room's Room.databaseBuilder and its builder: build() creates the generated
// <database>_Impl class and opens it with the builder's migration choices.
package J3;

import android.content.Context;

import app.ui.lambdas.LocalDatabase;

public final class DatabaseFactory {

    public static <T extends LocalDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends LocalDatabase> {

        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            database.init(context.getApplicationContext(), name, requireMigration, allowDestructiveMigrationOnDowngrade);
            return database;
        }
    }
}
