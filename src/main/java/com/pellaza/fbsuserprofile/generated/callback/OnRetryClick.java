package com.pellaza.fbsuserprofile.generated.callback;

public final class OnRetryClick implements com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.OnRetryClick {

    // listener field
    public final com.pellaza.fbsuserprofile.generated.callback.OnRetryClick.Listener listener;

    public OnRetryClick(com.pellaza.fbsuserprofile.generated.callback.OnRetryClick.Listener listener) {
        this.listener = listener;
    }
    // callback impl
    @Override
    public final kotlin.Unit invoke() {
        // The retry interface is a () -> Unit, so Unit is returned after the listener runs.
        listener.onRetry();
        return kotlin.Unit.INSTANCE;
    }
    public interface Listener {
        public void onRetry();
    }
}
