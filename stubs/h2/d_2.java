// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle block (shrunk h2.d_2): hands each value of the state flow to the produced state until the effect ends.
package h2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements Y8.e_2 {
    public final m9.C_2 flow;

    /**
     * The lifecycle and minActiveState are ignored, whereas the library collects only while the
     * lifecycle is at least in that state.
     */
    public d_2(androidx.lifecycle.T_2 lifecycle, androidx.lifecycle.o_2 minActiveState, O8.i_2 context, m9.C_2 flow,
            Object continuation) {
        this.flow = flow;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        c0.I0_2 produce = (c0.I0_2) scope;
        Job job = FlowKt.launchIn(FlowKt.onEach(flow.w.flow, (value, next) -> {
            produce.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        produce.effect.invokeOnCancel(() -> job.cancel(null));
        return kotlin.Unit.INSTANCE;
    }
}
