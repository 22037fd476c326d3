package com.pellaza.banners.generated.callback;

import android.view.View;

/**
 * Turns a View click into a callback that carries a fixed item position.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
	public final Listener listener;
	public final int position;

	/**
	 * The position is fixed when the listener is built, so a view rebound to another item needs a
	 * new listener.
	 */
	public OnClickListener(Listener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// A null listener is not caught here; it fails on the first click.
		this.listener._internalCallbackOnClick(position);
	}

	public interface Listener {
		void _internalCallbackOnClick(int position);
	}
}
