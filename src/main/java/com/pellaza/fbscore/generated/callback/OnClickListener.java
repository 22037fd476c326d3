/*
 * Bridges View.OnClickListener to a Listener callback and tags every click with the int fixed at
 * construction. One Listener can therefore serve several views and tell them apart by that number.
 */
package com.pellaza.fbscore.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener field
    public final com.pellaza.fbscore.generated.callback.OnClickListener.Listener listener;
    // localFieldcount field
    public final int localFieldcount;

    public OnClickListener(final com.pellaza.fbscore.generated.callback.OnClickListener.Listener listener, final int localFieldcount) {
        this.listener = listener;
        this.localFieldcount = localFieldcount;
    }

    // callback impl
    @Override
    public final void onClick(android.view.View view) {
        // The clicked View is dropped; only the stored number reaches the listener.
        listener._internalCallbackOnClick(localFieldcount);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int localFieldcount);
    }
}
