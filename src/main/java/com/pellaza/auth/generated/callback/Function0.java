package com.pellaza.auth.generated.callback;

/**
 * Data binding's callback for a Kotlin no-argument function: invoke() calls the binding.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final Listener mListener;

    public Function0(Listener listener) {
        mListener = listener;
    }

    @Override
    public final kotlin.Unit invoke() {
        mListener._internalCallbackOnInvoke();
        return kotlin.Unit.INSTANCE;
    }

    public interface Listener {
        void _internalCallbackOnInvoke();
    }
}
