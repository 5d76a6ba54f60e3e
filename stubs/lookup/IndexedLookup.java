// Stand-in for a shrunk indexed lookup interface.
package lookup;

public interface IndexedLookup {
    LookupEntry get(int index);
}
