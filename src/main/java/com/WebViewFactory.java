/*
 * Builds the WebView for feed content when invoked with a context. It enables JavaScript and DOM
 * storage, makes the view fill its parent, and attaches a scroll listener that shares the state
 * holder, callback adapter, destination and swipe state. It then stores the view on the
 * destination and loads the content string as HTML.
 */
package com;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final FeedContentDestination destination;
    public final ViewState.Content content;
    public final MutableStateHolder stateHolder;
    public final SwipeState swipeState;
    public final FeedContentDestination.CallbackAdapter callbackAdapter;

    public WebViewFactory(FeedContentDestination destination, ViewState.Content content, MutableStateHolder stateHolder, FeedContentDestination.CallbackAdapter callbackAdapter, SwipeState swipeState) {
        this.destination = destination;
        this.content = content;
        this.stateHolder = stateHolder;
        this.callbackAdapter = callbackAdapter;
        this.swipeState = swipeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        FeedContentDestination feedContentDestination = this.destination;
        ViewState.Content content = this.content;
        MutableStateHolder mutableStateHolder = this.stateHolder;
        FeedContentDestination.CallbackAdapter callbackAdapter = this.callbackAdapter;
        SwipeState swipeState = this.swipeState;
        FeedContentDestination.Companion companion = FeedContentDestination.Companion;
        WebView webView = new WebView(context);
        // -1 in both dimensions is MATCH_PARENT, so the view fills its parent in width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps page navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setOnScrollChangeListener(new WebViewScrollListener(mutableStateHolder, callbackAdapter, feedContentDestination, swipeState));
        // The destination keeps a reference to the view, and each invoke replaces it with the
        // newest one.
        feedContentDestination.webView = webView;
        // With a null base URL, the markup loads with about:blank as its base. content.value is
        // cast to String, so a non-string value throws ClassCastException.
        webView.loadDataWithBaseURL(null, (String) content.value, "text/html", "UTF-8", null);
        return webView;
    }
}
