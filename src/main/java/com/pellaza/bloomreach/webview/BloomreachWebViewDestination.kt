package com.pellaza.bloomreach.webview

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.webkit.WebView
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.core.os.bundleOf
import com.AppTheme
import com.BloomreachWebViewModel
import com.pellaza.core.navigation2.Navigation
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.viewModel
import com.logDebug

class BloomreachWebViewDestination(
    val url: String,
    val title: String,
) : RegularDestination {

    /**
     * Set when BloomreachWebView reports its WebView and cleared on dispose, so it is null before
     * creation and after the screen leaves composition.
     */
    var webView: WebView? = null

    @Composable
    override fun Content() {
        val arguments = bundleOf().apply {
            // The view model receives this destination under KEY_DESTINATION, which is why the
            // class must stay Parcelable.
            putParcelable("KEY_DESTINATION", this@BloomreachWebViewDestination)
        }
        val viewModel: BloomreachWebViewModel = viewModel(arguments = arguments)
        val navigationScope = Navigation.getNavigationScope()
        Scaffold(
            topBar = {
                BloomreachWebViewTopBar(
                    destination = this@BloomreachWebViewDestination,
                    viewModel = viewModel,
                    navigationScope = navigationScope,
                )
            },
            containerColor = AppTheme.colors.background,
        ) { paddingValues ->
            // Drop the reference to the WebView once the screen leaves composition
            DisposableEffect(Unit) {
                onDispose { webView = null }
            }
            BloomreachWebView(
                url = url,
                contentPadding = paddingValues,
                navigationScope = navigationScope,
                onWebViewCreated = { webView = it },
                onNavigate = viewModel::handleUri,
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: createFromParcel reads url and then title in this same sequence.
        dest.writeString(url)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloomreachWebViewDestination> =
            object : Parcelable.Creator<BloomreachWebViewDestination> {
                override fun createFromParcel(source: Parcel): BloomreachWebViewDestination {
                    return BloomreachWebViewDestination(
                        url = source.readString()!!,
                        title = source.readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<BloomreachWebViewDestination>(size)
            }
    }
}

/** Handles "navigate://" links from the page; returns true when the link was consumed. */
private fun BloomreachWebViewModel.handleUri(uri: Uri): Boolean {
    val navigator = navigator
    logDebug("BloomreachReviewWebview") { "uri: $uri" }
    return uri.scheme == "navigate" && when (uri.host) {
        "close" -> true.also { navigator.back() }
        "closeWithStoreReview" -> true.also {
            storeReview()
            navigator.back()
        }
        else -> false
    }
}
