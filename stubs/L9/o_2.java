// Stand-in for the event bus library's subscription (shrunk names: a subscriber, b method, c active).
package L9;

public final class o_2 {
    public final Object a;
    public final m_2 b;
    public volatile boolean c = true;

    public o_2(Object subscriber, m_2 method) {
        this.a = subscriber;
        this.b = method;
    }
}
