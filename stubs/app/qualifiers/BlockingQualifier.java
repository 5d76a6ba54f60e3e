// Stand-in for the qualifier annotation of the blocking-I/O executor, under an invented name.
package app.qualifiers;

public @interface BlockingQualifier {
}
