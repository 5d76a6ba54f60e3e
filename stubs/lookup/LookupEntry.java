// Stand-in for a shrunk lookup entry.
package lookup;

public class LookupEntry {
}
