/*
 * Adapts Android's long-click callback to a position-based listener and returns the listener's
 * boolean unchanged; under Android's contract, true marks the long click as consumed.
 */
package com.pellaza.pa.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {

    public final Listener listener;
    public final int position;

    public OnLongClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    @Override
    public final boolean onLongClick(android.view.View callbackArg_0) {
        return listener.onItemLongClicked(position);
    }
    public interface Listener {

        boolean onItemLongClicked(int position);
    }
}
