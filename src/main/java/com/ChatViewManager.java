/*
 * Keeps at most one chat view tied to the activity context. getChatView builds the view on its
 * first call and caches it. removeChatView detaches the view from its parent ViewGroup and clears
 * the cache, so the next getChatView builds a new view.
 */
package com;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatViewManager implements ChatViewOwner {

    @NotNull public final Context activityContext;
    /**
     * Null until the first getChatView call, and null again after removeChatView.
     */
    @Nullable public com.livechatinc.chatsdk.src.presentation.a chatView;

    public ChatViewManager(@NotNull Context context) {
        this.activityContext = context;
    }

    @Override
    @NotNull
    public final com.livechatinc.chatsdk.src.presentation.a getChatView() {
        com.livechatinc.chatsdk.src.presentation.a chatView = this.chatView;
        if (chatView != null) {
            return chatView;
        }
        com.livechatinc.chatsdk.src.presentation.a aVar = new com.livechatinc.chatsdk.src.presentation.a(this.activityContext);
        // 8 is View.GONE, so the view is created hidden.
        aVar.setVisibility(8);
        // -1 is MATCH_PARENT for both width and height, so the view fills its FrameLayout parent.
        aVar.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.chatView = aVar;
        return aVar;
    }

    @Override
    public final void removeChatView() {
        com.livechatinc.chatsdk.src.presentation.a chatView = this.chatView;
        if (chatView != null) {
            ViewParent parent = chatView.getParent();
            // If the parent is null or is not a ViewGroup, nothing is detached, but the cache is
            // still cleared below.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(chatView);
            }
            this.chatView = null;
        }
    }
}
