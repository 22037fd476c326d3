/*
 * WebViewClient for a TradingWebView that reports render-process loss to the host and opens one
 * specific link outside the WebView. Both callbacks go through the host: its onRenderProcessGone
 * callback decides how the crash is handled, and its context launches the external viewer.
 */
package com;

import android.content.Intent;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class TradingWebViewClient extends WebViewClient {

    public final TradingWebView host;

    public TradingWebViewClient(TradingWebView tradingWebView) {
        this.host = tradingWebView;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        kotlin.text.c.m(str, "file:///android_asset/charting_library/index.html", false);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The level-30 log is written only when the check against RESUMED passes; the host
        // callback runs either way.
        if (ProcessLifecycleOwner.i.f.d.a(Lifecycle.State.RESUMED)) {
            AppLogger.Companion.log(30, "TradingWebView render process is gone with detail: didCrash = " + detail.didCrash());
        }
        return (Boolean) this.host.getOnRenderProcessGone().invoke(detail.didCrash());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Only a URL exactly equal to this fixed address is intercepted. It is sent to an
        // ACTION_VIEW intent, and returning true keeps the WebView from loading it. Null requests,
        // null URLs and every other URL get the default handling.
        Uri uri = Uri.parse("https://www.tradingview.com/?utm_source=file%3A%2F%2F&utm_medium=library&utm_campaign=library");
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null && url.equals(uri)) {
                this.host.getContext().startActivity(new Intent("android.intent.action.VIEW", uri));
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
