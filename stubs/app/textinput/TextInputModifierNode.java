// Stand-in for Compose foundation's legacy text input modifier node under an invented name: its layout coordinates, whether it starts input sessions (J_3) and its coroutine scope.
package app.textinput;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class TextInputModifierNode {
    public final c0.W_2 layoutCoordinates = c0.b_2.o(null);
    public boolean J_3;
    /**
     * Never cancelled here; a Compose node's scope ends when the node detaches.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public CoroutineScope g0() {
        return scope;
    }
}
