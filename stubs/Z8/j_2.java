// Stand-in for a shrunk Kotlin class that is named only as the owner of a function reference.
package Z8;

public final class j_2 {
}
