/*
 * Adapts Android's view click callback to a position-based listener: each click forwards the
 * position fixed at construction and ignores the clicked view.
 */
package com.pellaza.pa.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        listener.onItemClicked(position);
    }
    public interface Listener {

        void onItemClicked(int position);
    }
}
