/*
 * Adapts a no-argument Listener to Kotlin's Function0 type, so Kotlin code can call it as a
 * lambda: invoke() runs the listener and returns null.
 */
package com.pellaza.fbspayments.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    public final Function0.Listener listener;

    public Function0(Function0.Listener listener, int arg) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        listener.run();
        return null;
    }
    public interface Listener {

        void run();
    }
}
