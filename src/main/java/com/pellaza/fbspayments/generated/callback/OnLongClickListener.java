/*
 * Forwards an Android long click to Listener.onItemLongClick with the stored index and returns the
 * listener's boolean unchanged, which Android reads as whether the long click was consumed.
 */
package com.pellaza.fbspayments.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {

    public final OnLongClickListener.Listener listener;
    public final int index;

    public OnLongClickListener(OnLongClickListener.Listener listener) {
        this.listener = listener;
        this.index = 2;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        return listener.onItemLongClick(index);
    }
    public interface Listener {

        boolean onItemLongClick(int index);
    }
}
