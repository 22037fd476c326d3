/*
 * Turns a view click into a Listener callback that carries a position fixed at construction; the
 * clicked view itself is ignored.
 */
package com.pellaza.fbsuserprofile.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    // listener field
    public final com.pellaza.fbsuserprofile.generated.callback.OnClickListener.Listener listener;
    // position field
    public final int position;

    public OnClickListener(com.pellaza.fbsuserprofile.generated.callback.OnClickListener.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    // callback impl
    @Override
    public final void onClick(android.view.View view) {
        // The position never changes, so an instance built with position 3 reports onItemClick(3)
        // for every click it receives.
        listener.onItemClick(position);
    }
    public interface Listener {
        public void onItemClick(int position);
    }
}
