/*
 * WebView chrome hooks. Console messages are logged under the APP_WEBVIEW tag before the default
 * handling runs, and file chooser requests become navigation to a document picker, with the
 * WebView's result callback kept in a public field.
 */
package com;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileChooserWebChromeClient extends WebChromeClient {
    @NotNull
    public final Navigator<Destination> navigator;
    @Nullable
    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserWebChromeClient(@NotNull Navigator<Destination> navigator) {
        this.navigator = navigator;
    }

    @Override
    public final boolean onConsoleMessage(@Nullable ConsoleMessage consoleMessage) {
        Logger.log("APP_WEBVIEW", null, new ConsoleLogMessage(consoleMessage, 1), 2);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> valueCallback, @Nullable WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true tells the WebView the callback will be answered later; this field is the
        // only place it is kept, and a new request overwrites it.
        this.filePathCallback = valueCallback;
        this.navigator.navigate(new PickDocumentDestination(null, 7));
        return true;
    }
}
