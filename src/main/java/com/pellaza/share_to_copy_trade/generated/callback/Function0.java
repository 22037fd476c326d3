/*
 * Adapts a Listener to Kotlin's Function0: invoke() calls the listener's no-argument callback and
 * returns null, because the callback itself returns nothing.
 */
package com.pellaza.share_to_copy_trade.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    public final Function0.Listener mListener;
    public Function0(Function0.Listener listener, int sourceId
    ) {
        this.mListener = listener;
    }
    @Override
    public Object invoke() {
        mListener._internalCallbackInvoke();
        return null;
    }
    public interface Listener {
        public void _internalCallbackInvoke();
    }
}
