/*
 * Adapts a Listener to Kotlin's no-argument Function0 type, so a Listener can be passed where a
 * Kotlin () -> Unit is expected. invoke() forwards to _internalCallbackInvoke and then returns
 * null.
 */
package com.pellaza.fbscore.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // listener field
    public final com.pellaza.fbscore.generated.callback.Function0.Listener listener;

    public Function0(final com.pellaza.fbscore.generated.callback.Function0.Listener listener) {
        this.listener = listener;
    }

    // callback impl
    @Override
    public final kotlin.Unit invoke() {
        listener._internalCallbackInvoke();
        return null;
    }
    public interface Listener {
        public void _internalCallbackInvoke();
    }
}
