/*
 * Two states in declared order, so Splash has ordinal 0 and Main 1.
 */
package app.model;

/**
 * Where the launch stands: on the splash screen, or moved on to the main screen.
 */
public enum AppScreen {
    Splash,
    Main
}
