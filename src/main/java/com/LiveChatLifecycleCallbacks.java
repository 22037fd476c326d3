/*
 * Starts the chat session when a LiveChatActivity is about to be created and the session is not
 * yet set up, then falls back to the adapter's default onActivityPreCreated.
 */
package com;

import android.app.Activity;
import android.os.Bundle;

import com.livechatinc.chatsdk.src.presentation.LiveChatActivity;

public final class LiveChatLifecycleCallbacks implements ActivityLifecycleCallbacksAdapter {
    public final ChatSessionManager sessionManager;

    public LiveChatLifecycleCallbacks(ChatSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Other activities and an already initialized manager skip setup, and initialize always
        // runs before start.
        if (activity instanceof LiveChatActivity && !sessionManager.isInitialized()) {
            ChatSessionManager manager = sessionManager;
            manager.initialize();
            manager.start();
        }
        // The super call runs for every activity, whether setup happened or not.
        ActivityLifecycleCallbacksAdapter.super.onActivityPreCreated(activity, bundle);
    }
}
