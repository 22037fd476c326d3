/*
 * Turns a click on any Android view into Listener.onItemClick with the position fixed at
 * construction; the clicked view is ignored, so one Listener can tell several views apart only by
 * that number.
 */
package com.pellaza.fbspayments.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final OnClickListener.Listener listener;
    public final int position;

    public OnClickListener(OnClickListener.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        listener.onItemClick(position);
    }
    public interface Listener {

        void onItemClick(int position);
    }
}
