/*
 * Wraps one lazily created WebView that loads a fixed url, and keeps its page state and flags in
 * holders from `androidx.compose.runtime.l.f`, read and written through `i2g`. `obtainView` builds
 * and configures the view on first use, installing a `CachingWebViewClient` that reports states
 * back through `FeaturePageStateFunction`. Later calls hand out the same view after detaching it
 * from its old parent. `runWhenAtLeast` queues work in `pendingActions` until a state arrives.
 * `Factory.create` builds an instance from a `FeatureHost` and flag bits.
 */
package com;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.runtime.a$a_2$a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeatureWebView {
    public final boolean allowRedirects;
    @NotNull
    public final ayb canGoBack;
    @Nullable
    public final FileChooserWebChromeClient chromeClient;
    @Nullable
    public CachingWebViewClient client;
    public final boolean debug;
    @Nullable
    public final DownloadListener downloadListener;
    @NotNull
    public final ayb hasError;
    @NotNull
    public final String identifier;
    @NotNull
    public final ayb isLoading;
    @NotNull
    public final ayb isReady;
    /**
     * Interfaces are registered only when `obtainView` creates the view, so entries added
     * afterwards are not placed on the current view.
     */
    @NotNull
    public final LinkedHashMap<String, Object> javascriptInterfaces;
    @NotNull
    public final OrUriFilter paymentCallbacks;
    /**
     * Starts at `UrlProgress(url)` and is reset to that value for each new view and on reload;
     * `FeaturePageStateFunction` writes the states the client reports.
     */
    @NotNull
    public final ayb pageState;
    @NotNull
    public i59<String, String> pendingHeaders;
    /**
     * Holds pairs of (required page state, callback) added by `runWhenAtLeast`; each pair is
     * removed and run once a reported state reaches its requirement.
     */
    @NotNull
    public final ArrayList pendingActions;
    /**
     * Called with (view, true) after a new view starts loading, and with (view, false) when the
     * cached view is handed out again.
     */
    @NotNull
    public Function2<? super WebView, ? super Boolean, Unit> onViewReady;
    @NotNull
    public final String source;
    @NotNull
    public final String url;
    @NotNull
    public final String userAgentSuffix;
    @Nullable
    public WebView webView;

    public interface FeatureHost {
        @NotNull
        PaymentDomainResolver getDomainResolver();

        @Nullable
        WebDownloadListener getDownloadHandler();

        boolean isDebug();

        boolean shouldOverrideUrl(@Nullable Uri uri);
    }

    public FeatureWebView(String url, boolean debug, String identifier, boolean allowRedirects, OrUriFilter paymentCallbacks, FileChooserWebChromeClient chromeClient, WebDownloadListener downloadHandler, String userAgentSuffix) {
        this.url = url;
        this.debug = debug;
        this.identifier = identifier;
        // The source is fixed for every instance and passed on to the client.
        this.source = "payment";
        this.allowRedirects = allowRedirects;
        this.paymentCallbacks = paymentCallbacks;
        this.chromeClient = chromeClient;
        this.downloadListener = downloadHandler;
        this.userAgentSuffix = userAgentSuffix;
        this.pendingHeaders = fad.g;
        this.pageState = androidx.compose.runtime.l.f(new CachingWebViewClient.ProgressEvent.UrlProgress(url));
        Boolean initialFlag = Boolean.FALSE;
        this.isLoading = androidx.compose.runtime.l.f(initialFlag);
        this.hasError = androidx.compose.runtime.l.f(initialFlag);
        this.canGoBack = androidx.compose.runtime.l.f(initialFlag);
        this.isReady = androidx.compose.runtime.l.f(Boolean.TRUE);
        this.onViewReady = new DefaultViewReadyCallback();
        this.pendingActions = new ArrayList();
        this.javascriptInterfaces = new LinkedHashMap<>();
        // An empty identifier is only logged; construction still completes.
        if (identifier.length() == 0) {
            Logger4.i("PortalWebView", null, new EmptyIdentifierMessage(), 2);
        }
    }

    /** Runs the callback now if the page has reached the given state, otherwise queues it. */
    public final void runWhenAtLeast(@NotNull CachingWebViewClient.ProgressEvent.PageProgress state, @NotNull Function1<? super CachingWebViewClient.ProgressEvent, Unit> callback) {
        if (state.compareTo((CachingWebViewClient.ProgressEvent) ((i2g) this.pageState).getValue()) <= 0) {
            callback.invoke((CachingWebViewClient.ProgressEvent) ((i2g) this.pageState).getValue());
        } else {
            this.pendingActions.add(new Pair<>(state, callback));
        }
    }

    @NotNull
    public final WebView obtainView(@NotNull Context aContext) {
        WebView webView = this.webView;
        if (webView != null) {
            // An Android view can have only one parent, so the cached view is detached before the
            // caller attaches it elsewhere.
            ViewParent parent = webView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                // While the parent is in layout, the view is removed without requesting a new
                // layout of the parent.
                if (viewGroup.isInLayout()) {
                    viewGroup.removeViewInLayout(webView);
                } else {
                    viewGroup.removeView(webView);
                }
            }
            Function2<? super WebView, ? super Boolean, Unit> function2 = this.onViewReady;
            Boolean bValueOf = Boolean.FALSE;
            function2.invoke(webView, bValueOf);
            return webView;
        }
        final WebView webView2 = new WebView(aContext);
        ((i2g) this.pageState).setValue(new CachingWebViewClient.ProgressEvent.UrlProgress(this.url));
        this.webView = webView2;
        webView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        WebSettings settings = webView2.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        // For example, the suffix "app" makes the string end with "WV (app)".
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.0.0 Mobile Safari/537.36 WV (" + this.userAgentSuffix + ")");
        Object obj = CachingWebViewClient.responseCache;
        // The client is stored in `client` and receives a `FeaturePageStateFunction` bound to this
        // instance; that function is the only path by which reported states reach `pageState` and
        // `pendingActions`.
        webView2.setWebViewClient(this.client = new CachingWebViewClient(aContext, this.debug, new FeaturePageStateFunction(1, this, FeatureWebView.class, "updatePageState", "updatePageState(Lcom/dorledor/webview/feature/FeatureWebviewClient$PageState;)V", 0), this.paymentCallbacks, this.identifier, this.source, new ClientEventCallback(this), new ClientStateCallback(this), this.allowRedirects));
        webView2.setWebChromeClient(this.chromeClient);
        webView2.setDownloadListener(this.downloadListener);
        ((i2g) this.isLoading).setValue(Boolean.FALSE);
        // Interfaces are added before `loadUrl`, so they are present for the first page load.
        for (Map.Entry<String, Object> entry : this.javascriptInterfaces.entrySet()) {
            String key = entry.getKey();
            webView2.addJavascriptInterface(entry.getValue(), key);
        }
        webView2.loadUrl(this.url);
        Function2<? super WebView, ? super Boolean, Unit> function22 = this.onViewReady;
        Boolean bValueOf2 = Boolean.TRUE;
        function22.invoke(webView2, bValueOf2);
        return webView2;
    }

    /**
     * Resets `pageState`, reloads the url if a view exists, then hands `WebViewAction(this, 2)` to
     * `runWhenAtLeast` for `PageProgress(3)`. Without a view, the reset and the hand-off still
     * happen.
     */
    public final void reload$webview_release() {
        ((i2g) this.pageState).setValue(new CachingWebViewClient.ProgressEvent.UrlProgress(this.url));
        WebView webView = this.webView;
        if (webView != null) {
            webView.loadUrl(this.url);
        }
        runWhenAtLeast(new CachingWebViewClient.ProgressEvent.PageProgress(3), new WebViewAction(this, 2));
    }

    public FeatureWebView() {
        throw null;
    }

    public static final class Factory {

        @NotNull
        public static FeatureWebView create(@NotNull String url, @NotNull FeatureHost host, @Nullable Function1 filterCallback, @Nullable Function1 onCreated, @Nullable androidx.compose.runtime.a composer, int flags) {
            // Bit 0x8 turns redirects off, and bits 0x10 and 0x20 replace `filterCallback` and
            // `onCreated` with defaults taken from the composer. For example, flags 0x18 give
            // allowRedirects false, `DefaultFilterCallback`, and the `onCreated` passed in, which
            // must then be non-null. `composer` must always be non-null.
            boolean allowRedirects = (flags & 8) == 0;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if ((flags & 0x10) != 0) {
                Object remembered = composer.y();
                if (remembered == empty) {
                    remembered = new DefaultFilterCallback();
                    composer.r(remembered);
                }
                filterCallback = (Function1) remembered;
            }
            if ((flags & 0x20) != 0) {
                Object remembered = composer.y();
                if (remembered == empty) {
                    remembered = new DefaultCreatedCallback();
                    composer.r(remembered);
                }
                onCreated = (Function1) remembered;
            }
            Navigator2 navigator;
            // With redirects allowed no navigator is read, so the instance gets no chrome client.
            // Otherwise a `FileChooserWebChromeClient` is made only if `currentNavigator` returns
            // non-null.
            if (allowRedirects) {
                composer.M(-2118337977);
                composer.G();
                navigator = null;
            } else {
                composer.M(1178593185);
                navigator = ThemeLocalsKt.currentNavigator(composer);
                composer.G();
            }
            Object objY = composer.y();
            // A new instance is built, `onCreated` run on it and the instance passed to
            // `composer.r` only when the composer yields the empty marker. Otherwise the stored
            // object is cast and returned without reading `url` or `host`.
            if (objY == empty) {
                FeatureWebView featureWebView = new FeatureWebView(url, host.isDebug(), host.getDomainResolver().resolveDomain(), allowRedirects, new OrUriFilter(filterCallback, host), navigator != null ? new FileChooserWebChromeClient(navigator) : null, host.getDownloadHandler(), host.getDomainResolver().userAgent.value());
                onCreated.invoke(featureWebView);
                composer.r(featureWebView);
                objY = featureWebView;
            }
            return (FeatureWebView) objY;
        }
    }
}
