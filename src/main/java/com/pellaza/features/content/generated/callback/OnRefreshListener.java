/*
 * Forwards a SwipeRefreshLayout refresh gesture straight to Listener.onRefresh, passing no
 * arguments and doing nothing else in between.
 */
package com.pellaza.features.content.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public interface Listener {

    public void onRefresh();
  }

  public final Listener listener;

  public OnRefreshListener(Listener listener, int sourceId) {
    this.listener = listener;
  }

  @Override
  public final void onRefresh() {
    listener.onRefresh();
  }
}
