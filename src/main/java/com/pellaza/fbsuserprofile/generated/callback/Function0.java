/*
 * Adapts a Kotlin no-argument function to the Listener interface: each invoke call runs
 * listener.onInvoke once and then returns null, so callers never receive a value.
 */
package com.pellaza.fbsuserprofile.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    // listener field
    public final com.pellaza.fbsuserprofile.generated.callback.Function0.Listener listener;

    public Function0(com.pellaza.fbsuserprofile.generated.callback.Function0.Listener listener) {
        this.listener = listener;
    }
    // callback impl
    @Override
    public final Object invoke() {
        listener.onInvoke();
        return null;
    }
    public interface Listener {
        public void onInvoke();
    }
}
