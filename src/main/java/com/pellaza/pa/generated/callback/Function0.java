/*
 * Adapts a no-argument Kotlin function to a Java listener: invoke calls onCallback and gives back
 * null as its result.
 */
package com.pellaza.pa.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    public final Listener listener;

    public Function0(Listener listener, int sourceId) {
        this.listener = listener;
    }
    @Override
    public final java.lang.Object invoke() {
        listener.onCallback();
        return null;
    }
    public interface Listener {

        void onCallback();
    }
}
