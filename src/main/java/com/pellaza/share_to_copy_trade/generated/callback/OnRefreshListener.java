/*
 * Forwards the refresh event from SwipeRefreshLayout to a Listener with no arguments. Unlike the
 * click callback it carries no source id, so the listener cannot tell several refresh layouts
 * apart.
 */
package com.pellaza.share_to_copy_trade.generated.callback;

// Callback for implementation of SwipeRefreshLayout.OnRefreshListener;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final OnRefreshListener.Listener mListener;
    public OnRefreshListener(OnRefreshListener.Listener listener
    ) {
        this.mListener = listener;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh();
    }
    public interface Listener {
        public void _internalCallbackOnRefresh();
    }
}
