// Stand-in for Material3's CheckboxColors (shrunk Z.g1_2): sixteen colours; a is the checked box colour.
package Z;

public final class g1_2 {
    public final long a;

    public g1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p) {
        this.a = a;
    }
}
