/*
 * One-shot attach listener that delays work on a web view until its view is attached to a window.
 * On attach, it unregisters itself, then passes all captured values to a new WebViewAttachAction,
 * which it hands to featureWebView.runWhenAtLeast along with a PageProgress event. Detach does
 * nothing.
 */
package com;

import android.view.View;
import android.webkit.WebView;

public final class WebViewAttachListener implements View.OnAttachStateChangeListener {
    public final ResultCallback resultCallback;
    public final MutableFlag mutableFlag;
    public final FeatureWebView.FeatureHost featureHost;
    public final PaymentViewModel paymentViewModel;
    public final WebView webView;
    public final View attachedView;
    public final PaymentWebviewDestination destination;
    public final String text;
    public final FeatureWebView featureWebView;
    public final boolean flag;
    public final long value;

    /**
     * Left empty, so a detach before the first attach does not unregister the listener; it stays
     * registered until the next attach.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public WebViewAttachListener(WebView view, FeatureWebView featureWebView, String text, FeatureWebView.FeatureHost featureHost, PaymentViewModel paymentViewModel, WebView webView, long value, PaymentWebviewDestination destination, boolean flag, ResultCallback resultCallback, MutableFlag mutableFlag) {
        // The view this listener watches and later removes itself from. The separate webView field
        // is stored as given and passed on to the action.
        this.attachedView = view;
        this.featureWebView = featureWebView;
        this.text = text;
        this.featureHost = featureHost;
        this.paymentViewModel = paymentViewModel;
        this.webView = webView;
        this.value = value;
        this.destination = destination;
        this.flag = flag;
        this.resultCallback = resultCallback;
        this.mutableFlag = mutableFlag;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first means the deferred action is scheduled at most once per
        // registration, even if the view is attached again later.
        this.attachedView.removeOnAttachStateChangeListener(this);
        CachingWebViewClient.ProgressEvent.PageProgress pageProgress = new CachingWebViewClient.ProgressEvent.PageProgress(3);
        ResultCallback resultCallback = this.resultCallback;
        MutableFlag mutableFlag = this.mutableFlag;
        String text = this.text;
        FeatureWebView.FeatureHost featureHost = this.featureHost;
        PaymentViewModel paymentViewModel = this.paymentViewModel;
        WebView webView = this.webView;
        long value = this.value;
        PaymentWebviewDestination destination = this.destination;
        boolean flag = this.flag;
        FeatureWebView featureWebView = this.featureWebView;
        featureWebView.runWhenAtLeast(pageProgress, new WebViewAttachAction(text, featureHost, paymentViewModel, webView, value, destination, flag, featureWebView, resultCallback, mutableFlag));
    }
}
