// Stand-in for the Compose runtime's produceState block (shrunk c0.I0_2): runs the producer with the state it writes to.
package c0;

public final class I0_2 implements Y8.e_2 {
    public final Y8.e_2 producer;
    public final W_2 state;
    /** The launched effect this block runs in. */
    public P_2 effect;

    public I0_2(Y8.e_2 producer, W_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        effect = (P_2) scope;
        return producer.j(this, continuation);
    }
}
