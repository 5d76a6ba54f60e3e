// Stand-in for Room's RoomDatabase under the name the app's database class extends.
package app.ui.lambdas;

public abstract class TickTask extends LocalDatabase {
}
