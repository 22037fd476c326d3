package com.pellaza.fbsuserprofile.generated.callback;

public final class OnRetryClick implements com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.OnRetryClick {

    // listener field
    public final com.pellaza.fbsuserprofile.generated.callback.OnRetryClick.Listener listener;

    public OnRetryClick(com.pellaza.fbsuserprofile.generated.callback.OnRetryClick.Listener listener) {
        this.listener = listener;
    }
    // callback impl
    @Override
    public final Object invoke() {
        // The retry interface expects an Object result, so null is returned after the listener
        // runs.
        listener.onRetry();
        return null;
    }
    public interface Listener {
        public void onRetry();
    }
}
