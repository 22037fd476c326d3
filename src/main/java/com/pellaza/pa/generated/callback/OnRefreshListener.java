/*
 * Bridges SwipeRefreshLayout's refresh callback to a local interface, so each swipe-to-refresh
 * gesture calls onRefreshRequested on the stored listener.
 */
package com.pellaza.pa.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;

    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }
    @Override
    public final void onRefresh() {
        listener.onRefreshRequested();
    }
    public interface Listener {

        void onRefreshRequested();
    }
}
