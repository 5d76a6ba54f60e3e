// Stand-in for the qualifier annotation of the background executor, under an invented name.
package app.qualifiers;

public @interface BackgroundQualifier {
}
