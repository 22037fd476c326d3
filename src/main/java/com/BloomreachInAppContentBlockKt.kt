/*
 * Hosts platform content-block views inside Compose, using a shared view model that reports SDK
 * readiness and holds the created views, their saved heights and the hidden ids. A single block
 * waits for readiness, draws nothing for hidden ids, and reserves the saved height of a view that
 * is still alive. It feeds the block's visibility, action and loading flows into callbacks and
 * into the refresh state. The list composes its ids one after another inside a zero-size hidden
 * box, moving to the next id when the current one is shown or has no content. It drops the box
 * once every id counts as finished.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun BloomreachInAppContentBlock(
    contentId: String,
    contentPadding: PaddingValues = PaddingValues(),
    onClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onContentLoaded: (String) -> Unit,
    refreshState: SearchQueryState = remember { SearchQueryState() },
    visibleOnLoading: Boolean = false,
    onShown: () -> Unit = {},
) {
    // The platform view cannot be rendered in previews
    if (!LocalInspectionMode.current) {
        // The factory-built view model is scoped to the current owner, so every block and list
        // under that owner reads the same contentBlocks store.
        val viewModel: InAppContentBlocksViewModel = viewModel(factory = rememberViewModelFactory(null))
        if (!viewModel.sdkState.isReady.collectAsState().value) {
            // Returning before readiness means no view is created and no space is taken until the
            // SDK reports ready.
            return
        }

        val contentBlocks = viewModel.contentBlocks
        val scope = rememberCoroutineScope()

        if (contentBlocks.hiddenIds.contains(contentId)) {
            // Nothing is shown, so a refresh only pulses the refreshing flag
            refreshState.setOnRefresh {
                scope.launch {
                    refreshState.isRefreshing.value = true
                    // The 10 ms pause lets collectors of isRefreshing observe true before it drops
                    // back to false.
                    delay(10L)
                    refreshState.isRefreshing.value = false
                }
            }
            return
        }

        val visibleState = remember { mutableStateOf(false) }
        val layoutDirection = LocalLayoutDirection.current
        // Height of an already loaded block, used to reserve its space
        val savedHeight = if (contentBlocks.views[contentId]?.get() != null) {
            contentBlocks.heights[contentId] ?: 0
        } else {
            0
        }
        // Padding applies only once the block is visible or has a reserved height, so an empty
        // block takes no space. For example, with 16 dp padding, not visible and savedHeight 0,
        // the result is zero padding.
        val padding = remember(visibleState.value, savedHeight) {
            derivedStateOf {
                if (visibleState.value || savedHeight > 0) {
                    PaddingValues(
                        start = contentPadding.calculateStartPadding(layoutDirection),
                        top = contentPadding.calculateTopPadding(),
                        end = contentPadding.calculateEndPadding(layoutDirection),
                        bottom = contentPadding.calculateBottomPadding(),
                    )
                } else {
                    PaddingValues()
                }
            }
        }
        val density = LocalDensity.current
        // onSizeChanged comes after padding, so it records the inner height in pixels, which is
        // what defaultMinSize restores. For example, 300 px at density 2 gives a 150 dp minimum.
        val modifier = Modifier.blockContainer()
            .padding(padding.value)
            .defaultMinSize(minHeight = with(density) { savedHeight.toDp() })
            .onSizeChanged { contentBlocks.heights[contentId] = it.height }

        // The factory runs once per created view. The collectors it launches live in the
        // composition's scope and stop when this composable leaves composition.
        AndroidView(
            factory = { context ->
                val block = contentBlocks.createView(context, contentId, visibleOnLoading, onContentLoaded, onRefresh)
                refreshState.setOnRefresh {
                    block.refreshRequested.value = true
                    block.placeholderView?.refreshContent()
                }
                scope.launch {
                    block.isVisible.collect { visible ->
                        visibleState.value = visible
                        if (visible) {
                            onShown()
                        }
                    }
                }
                scope.launch {
                    block.isActionTriggered.collect { triggered ->
                        if (triggered) {
                            onClick()
                        }
                    }
                }
                scope.launch {
                    // Any finished load clears the refreshing flag, whether or not a refresh was
                    // requested.
                    block.isLoading.collect { loading ->
                        if (!loading) {
                            refreshState.isRefreshing.value = false
                        }
                    }
                }
                block.root
            },
            modifier = modifier,
            onReset = {},
        )
    }
}

@Composable
fun InAppContentBlockList(contentIds: List<String>) {
    val viewModel: InAppContentBlocksViewModel = viewModel(factory = rememberViewModelFactory(null))
    if (!viewModel.sdkState.isReady.collectAsState().value) {
        return
    }

    // All three states are keyed on contentIds, so a new list restarts counting from zero.
    val finishedCount = remember(contentIds) { mutableIntStateOf(0) }
    val shownIndex = remember(contentIds) { mutableIntStateOf(0) }
    val allFinished = remember(contentIds) {
        derivedStateOf { finishedCount.intValue >= contentIds.size }
    }

    if (!allFinished.value) {
        // Blocks are loaded one after another inside an invisible container
        Box(Modifier.fillMaxWidth().height(0.dp).width(0.dp).hiddenLayer()) {
            // Only ids up to shownIndex are composed. For example, shownIndex 0 composes the first
            // id, and onShown then adds the second.
            contentIds.take(shownIndex.intValue + 1).forEach { contentId ->
                val available = remember { mutableStateOf(false) }
                if (available.value) {
                    // A click or a refresh counts this block as finished.
                    BloomreachInAppContentBlock(
                        contentId = contentId,
                        onClick = { finishedCount.intValue++ },
                        onRefresh = { finishedCount.intValue++ },
                        onContentLoaded = {},
                        visibleOnLoading = true,
                        onShown = { shownIndex.intValue++ },
                    )
                } else {
                    // The check runs once per slot. An id without content is skipped and counted
                    // as finished, so the sequence keeps moving.
                    LaunchedEffect(Unit) {
                        if (viewModel.hasContent(contentId)) {
                            available.value = true
                        } else {
                            shownIndex.intValue++
                            finishedCount.intValue++
                        }
                    }
                }
            }
        }
    }
}
