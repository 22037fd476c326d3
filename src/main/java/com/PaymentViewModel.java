/*
 * Holds payment dependencies and a loading flag that starts false, and builds the one-time script
 * that tells a WebView page it was opened; WebviewLauncherFactory creates a new view model from
 * its providers on each invoke.
 */
package com;

import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;

public final class PaymentViewModel extends ViewModelBase2 {

    @NotNull
    public final PaymentConfig config;

    @NotNull
    public final UserSessionStore repository;

    @NotNull
    public final AccountManager dataSource;

    @NotNull
    public final PaymentTracker tracker;
    @NotNull
    public final ObservableState loadingState = ObservableStates.of(Boolean.FALSE);

    public PaymentViewModel(@NotNull PaymentConfig config, @NotNull UserSessionStore repository, @NotNull AccountManager dataSource, @NotNull PaymentTracker tracker) {
        this.config = config;
        this.repository = repository;
        this.dataSource = dataSource;
        this.tracker = tracker;
    }

    /**
     * Each call records a webviewOpened child span when ResultCallback is non-null, injects the
     * script only while isCalled is false, then sets isCalled so later calls skip it, and finishes
     * the span at the end in every case.
     */
    public static final void notifyWebviewOpened(
            ResultCallback ResultCallback,
            MutableFlag isCalled,
            PaymentViewModel you,
            long openedSec,
            WebView webView,
            PaymentWebviewDestination paymentWebviewDestination,
            String method
    ) {
        if (ResultCallback != null) {
            Span value = ResultCallback.startChild("webviewOpened", method);
            // The tag is computed before the check below, so it reads "true" exactly when this
            // call will inject the script.
            value.setTag("isWebviewOpenedCall", String.valueOf(!isCalled.value));
            value.finish();
        }

        if (!isCalled.value) {
            String walletsPsCode = paymentWebviewDestination.walletsPsCode;
            String navigateTarget;
            // A non-null walletsPsCode always selects "wallets"; only without it does isDeposit
            // choose between "deposit" and "withdrawal".
            if (walletsPsCode != null) {
                navigateTarget = "wallets";
            } else {
                if (paymentWebviewDestination.isDeposit) navigateTarget = "deposit";
                else navigateTarget = "withdrawal";
            }
            // Both string values are escaped because they sit inside single-quoted JavaScript
            // literals, while openedSec is written as a bare number.
            StringBuilder builder = StringConcat3.builderOf("\n            window._webviewOpened = true;\n            window._webviewNavigate = '", navigateTarget, "';\n            window._webviewPaymentSystem = '", escapeForJs(walletsPsCode), "';\n            window._webviewOpenedTime = ");
            StringAppends.appendAll(openedSec, ";\n            window._webviewCallbackType = '", escapeForJs(method), builder);
            String script = Strings.trimIndent(builder.append("';\n            window.dispatchEvent(new Event('webviewOpened'));\n        ").toString());
            // Passing null as the callback discards the script's result.
            webView.evaluateJavascript(script, null);
            ErrorReporter.report("APP_WEBVIEW", null, new DispatchFunction(script, 3), 2);
            // Set only after evaluateJavascript and the report, so an exception from either leaves
            // the flag false and a later call tries again.
            isCalled.value = true;

            if (ResultCallback != null) {
                ResultCallback.setTag("webviewOpenedCalledIn", method);
            }
        }

        if (ResultCallback != null) {
            ResultCallback.finish();
        }
    }

    // Escapes a value placed inside a single-quoted JavaScript string literal; null stays null.
    private static String escapeForJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; e.g. it's becomes it\'s.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    @Scope2
    public static final class WebviewLauncherFactory implements Factory {

        @NotNull
        public final ServiceModule.PaymentConfigProvider configProvider;

        @NotNull
        public final Provider<UserSessionStore> repositoryProvider;

        @NotNull
        public final Provider<AccountManager> dataSourceProvider;

        @NotNull
        public final Provider<PaymentTracker> trackerProvider;

        public WebviewLauncherFactory(ServiceModule.PaymentConfigProvider configProvider, Supplier repositoryProvider, ServiceModule.AccountManagerProvider dataSourceProvider, Supplier trackerProvider) {
            this.configProvider = configProvider;
            this.repositoryProvider = repositoryProvider;
            this.dataSourceProvider = dataSourceProvider;
            this.trackerProvider = trackerProvider;
        }

        @Override
        public final Object invoke() {
            // Each invoke asks all four providers again and builds a new PaymentViewModel.
            return new PaymentViewModel((PaymentConfig) configProvider.invoke(), repositoryProvider.invoke(), dataSourceProvider.invoke(), trackerProvider.invoke());
        }
    }
}
