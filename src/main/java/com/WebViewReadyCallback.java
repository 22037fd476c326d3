/*
 * WebView visual-state callback that sets the shared pageReady state to true when any request
 * completes, whatever its id.
 */
package com;

import android.webkit.WebView;

public final class WebViewReadyCallback extends WebView.VisualStateCallback {
    public final MutableStateHolder<Boolean> pageReady;

    public WebViewReadyCallback(MutableStateHolder<Boolean> pageReady) {
        this.pageReady = pageReady;
    }

    @Override
    public final void onComplete(long requestId) {
        this.pageReady.setValue(Boolean.TRUE);
    }
}
