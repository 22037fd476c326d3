/*
 * Bridges SwipeRefreshLayout's refresh callback to a Listener of its own: each onRefresh the
 * layout fires calls Listener.onRefresh directly, with no arguments passed.
 */
package com.pellaza.fbspayments.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final OnRefreshListener.Listener listener;

    public OnRefreshListener(OnRefreshListener.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        listener.onRefresh();
    }
    public interface Listener {

        void onRefresh();
    }
}
