/*
 * Forwards a swipe-to-refresh gesture to a Listener with no arguments; unlike the click adapter it
 * carries no index, so the listener cannot tell which layout fired.
 */
package com.pellaza.fbspromos.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public OnRefreshListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public final void onRefresh() {
        mListener._internalCallbackOnRefresh();
    }

    public interface Listener {
        public void _internalCallbackOnRefresh();
    }
}
