package com.dorledor.featureToggle.remoteConfig

/** The remote config values the app reads, with the key each is stored under. */
enum class RemoteConfigParam(val key: String) {
    UserAccountConfig("user_account_config"),
    BackendMrNumber("backend_mr_number"),
    BillingWebViewDomain("billing_webview_domain"),
}
