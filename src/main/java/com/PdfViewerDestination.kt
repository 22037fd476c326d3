/*
 * Shows a remote PDF from webUrl inside a scaffold with a blank-titled top bar, overlaying a
 * loader while a loading flag is true. The flag, coroutine scope and view state are remembered
 * with webUrl as the key, so a new URL starts fresh with loading true. The flag is shared with
 * PdfViewerListener, which clears it, and the scope is cancelled when it leaves composition.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@Serializable3
internal class PdfViewerDestination(
    val webUrl: String
) : ComposableDestination {

    @Composable
    override fun Content() {
        Scaffold(
            topBar = { TopBar(title = "", rightComposable = null) },
            containerColor = FbsTheme.colors.background,
        ) { padding ->
            val colorScheme = ComposeLocals.current.theme.colors
            val loading = remember(webUrl) { mutableStateOf(true) }
            // A SupervisorJob keeps one failing child from cancelling the other work in this
            // scope.
            val pdfScope = remember(webUrl) { CoroutineScope(Dispatchers.Default + SupervisorJob()) }
            // Because the effect is keyed on the scope, replacing the scope for a new webUrl also
            // cancels the old one.
            DisposableEffect(pdfScope) {
                onDispose { pdfScope.cancel() }
            }
            // colorScheme is read only when this is first remembered for a URL, so a later theme
            // change does not rebuild the view state.
            val viewState = remember(webUrl) {
                PdfViewState(
                    pdfSource = PdfSource.Remote(
                        url = webUrl,
                        header = mapOf()
                    ),
                    coroutineScope = pdfScope,
                    config = PdfConfig(padding = 2, scrollBarColor = colorScheme.neutral100)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // A new listener is made on each recomposition, but each wraps the same remembered
                // loading state.
                PdfRendererView(
                    viewState = viewState,
                    listener = PdfViewerListener(loading)
                )
                // Drawn after the renderer in the Box, so the loader sits on top of it.
                if (loading.value) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        CircularLoader(
                            modifier = Modifier.size(52.dp),
                            color = colorScheme.primary,

                            )
                    }
                }
            }
        }
    }
}
