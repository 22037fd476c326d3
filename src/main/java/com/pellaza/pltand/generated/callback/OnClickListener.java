package com.pellaza.pltand.generated.callback;

import android.view.View;

// Forwards clicks to a listener together with the id of the clicked binding
public final class OnClickListener implements View.OnClickListener {
    // listener field
    public final OnClickListener.Listener mListener;
    // viewId
    public final int mViewId;
    // execute method
    @Override
    public final void onClick(android.view.View aView) {
        // listener execution
        mListener.onViewClick(mViewId);
    }

    /**
     * The view passed to onClick is never used. The listener always receives the viewId fixed
     * here.
     */
    public OnClickListener(OnClickListener.Listener listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }

    // Listener contract
    public interface Listener {
        void onViewClick(int viewId);
    }
}
