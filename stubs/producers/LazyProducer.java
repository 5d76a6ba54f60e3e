// Stand-in for the fragment-ktx viewModels() lambdas under an invented name: kind 16 gives the
// fragment itself (the owner), kind 17 the owner that the producer it wraps gives.
package producers;

public final class LazyProducer implements Y8.a_2 {
    public final int kind;
    public final Object target;

    public LazyProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        return kind == 17 ? ((Y8.a_2) target).d() : target;
    }
}
