/*
 * Turns a View click into a call to Listener.onClicked. The clicked view is ignored, and the
 * source id passed is always 1, set in the constructor; a null listener fails only when a click
 * arrives.
 */
package com.pellaza.payments.generated.callback;

import android.view.View;

@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public interface Listener {
        void onClicked(int sourceId);
    }
    public OnClickListener(Listener listener) { mSourceId = 1; mListener = listener; }

    @android.annotation.SuppressLint({"SyntheticAccessor"})
    @Override
    public final void onClick(android.view.View view) {
        mListener.onClicked(mSourceId);
    }
}
