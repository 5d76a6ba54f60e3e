// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under its shrunk name: makes an
// open helper from a configuration (DispatchLambda kind 1 calls it).
package app.ui.lambdas;

public interface ConfigHandler {

    Object handle(Config config);
}
