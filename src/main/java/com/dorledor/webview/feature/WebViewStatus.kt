package com.dorledor.webview.feature

/**
 * The load status of a feature web view's page.
 */
object WebViewStatus {
    sealed interface State {
        /** [url] is loading. */
        data class Loading(val url: String) : State

        /** [url] has finished loading. */
        data class Loaded(val url: String) : State

        /** The main frame failed to load. */
        data class Failed(val errorCode: Int, val description: String?) : State
    }
}
