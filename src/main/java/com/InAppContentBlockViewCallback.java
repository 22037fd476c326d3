/*
 * Bridges Exponea in-app content block callbacks to a view's state holder, updating its loading,
 * empty and content flags and logging each outcome. Deep-link actions go entirely to the delegate;
 * other actions are tracked as clicks and then opened through the host's action handler or as an
 * ordinary URL. Shown messages are tracked without consent and never reach the delegate, while
 * no-message, error and close events reach the delegate first and then update state.
 */
package com;

import android.net.Uri;

import com.exponea.sdk.Exponea;
import com.exponea.sdk.models.InAppContentBlock;
import com.exponea.sdk.models.InAppContentBlockAction;
import com.exponea.sdk.models.InAppContentBlockActionType;
import com.exponea.sdk.models.InAppContentBlockCallback;
import com.exponea.sdk.view.InAppContentBlockPlaceholderView;

import kotlin.text.StringsKt;

public final class InAppContentBlockViewCallback implements InAppContentBlockCallback {
    public final InAppContentBlockView state;
    public final InAppContentBlockCallback delegate;
    public final InAppContentBlockPlaceholderView placeholderView;

    public InAppContentBlockViewCallback(InAppContentBlockView state, InAppContentBlockCallback delegate, InAppContentBlockPlaceholderView placeholderView) {
        this.state = state;
        this.delegate = delegate;
        this.placeholderView = placeholderView;
    }

    @Override
    public final void onActionClicked(String placeholderId, InAppContentBlock contentBlock, InAppContentBlockAction action) {
        // Deep links skip click tracking here and are left to the delegate.
        if (action.getType() == InAppContentBlockActionType.DEEPLINK) {
            delegate.onActionClicked(placeholderId, contentBlock, action);
            return;
        }
        Exponea.INSTANCE.trackInAppContentBlockClick(placeholderId, action, contentBlock);
        String url = action.getUrl();
        // An action without a URL is still tracked as a click but opens nothing.
        if (url != null) {
            // Links marked with method=webview are handled by the host instead of the browser.
            if (StringsKt.equals(Uri.parse(url).getQueryParameter("method"), "webview", true)) {
                // The match ignores case, so a URL ending in ?method=WebView also lands here.
                state.getOnActionClick().invoke(url);
            } else {
                ComposeUtils.openUrl(state.getContext(), url);
            }
        }
    }

    @Override
    public final void onMessageShown(String placeholderId, InAppContentBlock contentBlock) {
        Exponea.INSTANCE.trackInAppContentBlockShownWithoutTrackingConsent(placeholderId, contentBlock);
        state.isShown = true;
        // Loading and empty are both cleared so the view shows the message.
        state.isLoading.updateState(null, Boolean.FALSE);
        state.isEmpty.updateState(null, Boolean.FALSE);
        Logger.log("InAppContentBlockView", null, new ShownMessageSupplier(0), 2);
    }

    @Override
    public final void onNoMessageFound(String placeholderId) {
        delegate.onNoMessageFound(placeholderId);
        state.hasContent.updateState(null, Boolean.FALSE);
        state.isLoading.updateState(null, Boolean.FALSE);
        // Only this case marks the view empty; an error leaves isEmpty false.
        state.isEmpty.updateState(null, Boolean.TRUE);
        Logger.log("InAppContentBlockView", null, new NotFoundMessageSupplier(0), 2);
    }

    @Override
    public final void onError(String placeholderId, InAppContentBlock contentBlock, String errorMessage) {
        delegate.onError(placeholderId, contentBlock, errorMessage);
        state.hasContent.updateState(null, Boolean.FALSE);
        state.isLoading.updateState(null, Boolean.FALSE);
        state.isEmpty.updateState(null, Boolean.FALSE);
        Logger.log("InAppContentBlockView", null, new MessageSupplier(errorMessage, 3), 2);
    }

    @Override
    public final void onCloseClicked(String placeholderId, InAppContentBlock contentBlock) {
        delegate.onCloseClicked(placeholderId, contentBlock);
        state.hasContent.updateState(null, Boolean.FALSE);
        state.isLoading.updateState(null, Boolean.FALSE);
        // The reset is posted to the view's message queue, so it runs after this callback returns,
        // while the close handler below runs at once.
        placeholderView.post(new ResetViewRunnable(state));
        state.getOnCloseClick().invoke();
    }
}
