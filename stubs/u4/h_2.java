// Stand-in for a shrunk cache hit: the entry found.
package u4;

public final class h_2 {
    public final c_2 entry;

    public h_2(c_2 entry) {
        this.entry = entry;
    }
}
