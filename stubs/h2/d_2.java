// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle block (shrunk h2.d_2): hands each value of the flow to the produced state until the effect ends.
package h2;

public final class d_2 implements Y8.e_2 {
    public final m9.C_2 flow;

    public d_2(androidx.lifecycle.T_2 lifecycle, androidx.lifecycle.o_2 minActiveState, O8.i_2 context, m9.C_2 flow,
            Object continuation) {
        this.flow = flow;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        c0.I0_2 produce = (c0.I0_2) scope;
        produce.effect.invokeOnCancel(flow.w.observe(value -> produce.state.setValue(value)));
        return K8.p_2.a;
    }
}
