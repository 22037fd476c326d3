/*
 * One Listener can serve several views, because each OnClickListener instance carries its own
 * position and onClick ignores the View it receives.
 */
package com.pellaza.banners.generated.callback;

import android.view.View;

// Forwards clicks to the listener together with the id given at construction
public final class OnClickListener implements android.view.View.OnClickListener {
    public final com.pellaza.banners.generated.callback.OnClickListener.Listener mListener; public final int mPosition;
    public OnClickListener(com.pellaza.banners.generated.callback.OnClickListener.Listener listener, int position) {
        this.mListener = listener;
        this.mPosition = position;
    }



    @Override
    public final void onClick(android.view.View callbackArg_0) {
        // mPosition is fixed at construction, so a view whose position changes needs a new
        // OnClickListener to report the new value.
        mListener._internalCallbackOnClick(mPosition);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int position);
    }


}
