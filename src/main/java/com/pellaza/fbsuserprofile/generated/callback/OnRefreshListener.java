/*
 * Forwards each SwipeRefreshLayout refresh event to the Listener as one onRefresh call, keeping no
 * state beyond the listener passed to the constructor, which the final field never lets change.
 */
package com.pellaza.fbsuserprofile.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    // listener field
    public final com.pellaza.fbsuserprofile.generated.callback.OnRefreshListener.Listener listener;

    public OnRefreshListener(com.pellaza.fbsuserprofile.generated.callback.OnRefreshListener.Listener listener) {
        this.listener = listener;
    }
    // callback impl
    @Override
    public final void onRefresh() {
        listener.onRefresh();
    }
    public interface Listener {
        public void onRefresh();
    }
}
