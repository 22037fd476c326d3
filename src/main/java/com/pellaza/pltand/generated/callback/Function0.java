package com.pellaza.pltand.generated.callback;

/**
 * Adapts a Listener to Kotlin's Function0. Every invoke() runs onInvoked once and returns null.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
    // listener field
    public final Listener listener;
    // execute method
    @Override
    public final Object invoke() {
        // listener execution
        listener.onInvoked();
        return null;
    }

    // create new instance with listener
    public Function0(Listener listener) {
        // Every call of invoke() reads this field.
        this.listener = listener;
    }

    // Listener contract
    public interface Listener {
        void onInvoked();
    }
}
