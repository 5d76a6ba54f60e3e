// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under its shrunk name.
package app.ui.lambdas;

public class Config {
}
