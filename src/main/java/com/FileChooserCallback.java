/*
 * Delivers a file-picker result to the WebView's pending file path callback.
 */
package com;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileChooserCallback implements Function1 {
    public final WebViewState state;

    public FileChooserCallback(WebViewState webViewState) {
        this.state = webViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((Result) obj).value;
        // A failed Result, or a value without a FileResult uri, reaches the callback as null
        // rather than as an empty array.
        FileResult fileResult = (FileResult) (value instanceof Result.Failure ? null : value);
        Uri uri = fileResult != null ? fileResult.uri : null;
        WebViewState webViewState = this.state;
        FileChooserWebChromeClient chromeClient = webViewState.chromeClient;
        if (chromeClient != null) {
            ValueCallback valueCallback = chromeClient.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
            }
            // The callback is cleared after use, so a second invocation finds no callback and
            // delivers nothing.
            chromeClient.filePathCallback = null;
        }
        return Unit.INSTANCE;
    }
}
