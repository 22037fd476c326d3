/*
 * Adapts SwipeRefreshLayout's onRefresh callback to a binding-side Listener and calls
 * onRefreshRequested once per refresh; unlike the click adapter it carries no index.
 */
package com.pellaza.features.economic_calendar.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
