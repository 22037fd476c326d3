/*
 * Adapts a View click into a call on Listener with a position fixed at construction, so one
 * Listener can serve many views and tell them apart by that int.
 */
package com.pellaza.features.content.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

  public interface Listener {

    public void onItemClick(int manNum);
  }

  public final Listener listener;

  public final int position;

  public OnClickListener(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    listener.onItemClick(position);
  }
}
