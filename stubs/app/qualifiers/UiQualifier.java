// Stand-in for the qualifier annotation of the UI-thread executor, under an invented name.
package app.qualifiers;

public @interface UiQualifier {
}
