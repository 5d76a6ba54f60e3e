/*
 * HolderCallback with empty bind and unbind hooks, so attaching it has no effect on holders.
 */
package app.ui.list;

import androidx.recyclerview.widget.f0_2;

import hooks.HolderCallback;

public final class NoopHolderCallbackC implements HolderCallback {
    public NoopHolderCallbackC() {
    }

    @Override
    public void onBindHolder(f0_2 holder) {
    }

    @Override
    public void onUnbindHolder(f0_2 holder) {
    }
}
