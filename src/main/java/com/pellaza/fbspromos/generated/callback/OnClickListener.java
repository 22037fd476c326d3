/*
 * Turns a view click into a call on a shared Listener, passing the index fixed at construction, so
 * one listener can tell apart the views it serves.
 */
package com.pellaza.fbspromos.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mViewIndex;

    public OnClickListener(Listener listener, int viewIndex) {
        mListener = listener;
        mViewIndex = viewIndex;
    }

    @Override
    public final void onClick(View view) {
        mListener._internalCallbackOnClick(mViewIndex);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int viewIndex);
    }
}
