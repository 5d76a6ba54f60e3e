// Stand-in for the shrunk kotlinx.coroutines MutableStateFlow; hands on to kotlinx.coroutines.flow.MutableStateFlow
// (h is compareAndSet).
package m9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Q_2 implements A_2, flow.MutableStateFlow {
    public final MutableStateFlow<Object> flow;

    public Q_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return h(expect, update);
    }
}
