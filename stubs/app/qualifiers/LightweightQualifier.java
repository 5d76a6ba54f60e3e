// Stand-in for the qualifier annotation of the lightweight-task executor, under an invented name.
package app.qualifiers;

public @interface LightweightQualifier {
}
