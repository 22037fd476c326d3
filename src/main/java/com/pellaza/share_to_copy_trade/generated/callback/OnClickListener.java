/*
 * Forwards a view click to a Listener together with the integer source id fixed at construction,
 * so one listener can tell which bound view fired.
 */
package com.pellaza.share_to_copy_trade.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final OnClickListener.Listener mListener; public final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId
    ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view0) {
        mListener._internalCallbackOnClick(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId);
    }
}
