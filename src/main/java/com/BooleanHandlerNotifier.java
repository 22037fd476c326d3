/*
 * Forwards each boolean state change to the owner's Handler as a message with what = 1 and the
 * Boolean as obj. The handling then runs on that Handler's own thread instead of the caller's.
 */
package com;

import android.os.Handler;

public final class BooleanHandlerNotifier implements BackgroundStateDetector.BooleanListener {

    public final HandlerOwner owner;

    public BooleanHandlerNotifier(HandlerOwner handlerOwner) {
        this.owner = handlerOwner;
    }

    @Override
    public final void onStateChanged(boolean z) {
        HandlerOwner handlerOwner = this.owner;
        Handler handler = handlerOwner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
