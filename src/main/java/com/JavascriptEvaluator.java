/*
 * A function that runs a script string in the web view and delivers the result to a ValueCallback,
 * returning Unit. On the main thread it logs the script to the controller's script log and
 * evaluates it at once; from any other thread it posts a task to the view.
 */
package com;

import android.os.Looper;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JavascriptEvaluator implements Function2 {

    public final AppWebView webView;
    public final WebViewController controller;

    public JavascriptEvaluator(AppWebView appWebView, WebViewController webViewController) {
        this.webView = appWebView;
        this.controller = webViewController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String script = (String) obj;
        ValueCallback<String> callback = (ValueCallback) obj2;
        boolean isCurrentThread = Looper.getMainLooper().isCurrentThread();
        AppWebView webView = this.webView;
        WebViewController controller = this.controller;
        if (isCurrentThread) {
            controller.scriptLog.dispatch(new ScriptLogEntry(script, 3));
            webView.evaluateJavascript(script, callback);
        } else {
            // The posted task receives the controller, so no log entry is written here on this
            // path.
            webView.post(new EvaluateJavascriptTask(controller, webView, script, callback));
        }
        return Unit.INSTANCE;
    }
}
