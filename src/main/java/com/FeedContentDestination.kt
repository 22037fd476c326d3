/*
 * A serializable navigation destination that shows a feed item's HTML in a WebView and overlays a
 * like button once the page has been scrolled. Content() puts the destination into an argument
 * bundle, gets FeedContentViewModel through the current ViewModelStoreOwner, sends the store's
 * effects to the effect handler and collects its state. State and the store's dispatch then pass
 * down through ContentScreen and ContentItem, where WebView scroll drives the button's visibility.
 * Init is dispatched once on first composition. The webView field keeps the most recently created
 * WebView.
 */
package com

import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.dorledor.feed.content.FeedContentDestination")
class FeedContentDestination(
    val contentId: String,
    val contentType: FeedContentId,
) : ComposableContent {

    @Transient
    var webView: WebView? = null

    @Composable
    override fun Content() {
        val bundle = bundleOf()
        // The view model receives this destination under "KEY_DESTINATION"; the bundle is rebuilt
        // on every recomposition.
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val arguments = rememberDestinationArguments(bundle)
        // Owners that implement HasDefaultViewModelProviderFactory supply their default creation
        // extras; any other owner falls back to empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: FeedContentViewModel =
            destinationViewModel(FeedContentViewModel::class, viewModelStoreOwner, arguments, extras)

        viewModel.store.value.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        val state by viewModel.store.value.state.collectAsState()
        ContentScreen(
            state = state,
            handler = viewModel.store.value::dispatch
        )

        // Read here so Init carries the theme at first composition; with the Unit key, a later
        // theme change does not dispatch Init again.
        val isDark = ThemeHolder.current.isDark
        // Starts loading the content once the screen enters the composition
        LaunchedEffect(Unit) {
            viewModel.store.value.dispatch(FeedContentEvent.Init(contentType, contentId, isDark))
        }
    }

    @Composable
    fun ContentScreen(
        state: FeedContentState,
        handler: ContentHandler<FeedContentEvent>
    ) {
        Scaffold(
            containerColor = ThemeHolder.current.background
        ) { contentPadding ->
            Box(Modifier.padding(contentPadding)) {
                ContentItem(
                    data = state,
                    page = state.page,
                    likeState = state.likeState,
                    handler = handler
                )
            }
        }
    }

    @Composable
    fun BoxScope.ContentItem(
        data: FeedContentState,
        page: FeedWebPage.Content,
        likeState: FeedContentState.LikeState,
        handler: ContentHandler<FeedContentEvent>
    ) {
        // Keyed on Unit, so ContentShown is sent once per entry into composition, with the state
        // at that moment, not on every state change.
        LaunchedEffect(Unit) {
            handler.handle(FeedContentEvent.ContentShown(contentId, data))
        }
        // The factory reads the latest html through this holder, but the factory runs only once,
        // so later html changes are not loaded into the existing WebView.
        val html = rememberUpdatedState(data.html)
        val scrollOffset = remember { mutableFloatStateOf(0f) }
        AndroidView(
            factory = { context ->
                WebView(context).also { view ->
                    webView = view
                    // Copies the vertical scroll position into Compose state; for example, scrollY
                    // 120 becomes 120f, which turns isScrolled true.
                    view.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                        scrollOffset.floatValue = scrollY.toFloat()
                    }
                    // page.baseUrl serves as the origin for relative links in the HTML, and no
                    // history URL is given.
                    view.loadDataWithBaseURL(page.baseUrl, html.value, "text/html", "utf-8", null)
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        // derivedStateOf makes readers recompose only when the flag flips between false and true,
        // not on every scrolled pixel.
        val isScrolled by remember { derivedStateOf { scrollOffset.floatValue > 0f } }

        DialogContent(
            visibility = isScrolled,
            dialog = likeState,
            onClick = { handler.handle(FeedContentEvent.LikeClicked(contentId)) }
        )
    }

    @Composable
    fun BoxScope.DialogContent(
        visibility: Boolean,
        dialog: FeedContentState.LikeState,
        onClick: () -> Unit
    ) {
        // No button is drawn for any LikeState other than Visible; for Visible, it fades in once
        // scrolling starts and fades out back at the top.
        if (dialog is FeedContentState.LikeState.Visible) {
            AnimatedVisibility(
                visible = visibility,
                modifier = Modifier.align(Alignment.TopEnd),
                enter = fadeIn(tween(durationMillis = 300, delayMillis = 150)),
                exit = fadeOut(tween(durationMillis = 300, delayMillis = 150))
            ) {
                ClickableButton(onClick = onClick)
            }
        }
    }

    @Composable
    fun ClickableButton(
        onClick: () -> Unit
    ) {
        Box(
            modifier = Modifier.padding(top = 16.dp, end = 16.dp)
        ) {
            val icon = AppIcons.get(IconName.Likes)
            // Modifier order gives a 40 dp circular touch target, and the inner 10 dp padding
            // leaves 20 dp for the icon drawing.
            icon.Icon(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickable { onClick() }
                    .padding(10.dp)
            )
        }
    }
}
