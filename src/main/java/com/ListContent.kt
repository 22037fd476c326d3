/*
 * Shows a list screen in a Scaffold with a top bar and items that share one click action, and
 * scrolls back to the first item each time the item count changes.
 */
package com

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun renderList(
    model: ListModel,
    clickAction: FunctionAdapter
) {
    val listState = rememberLazyListState()

    LaunchedEffect(model.items.size) {
        listState.animateScrollToItem(0)
    }

    Scaffold(
        topBar = { ListTopBar(model, clickAction) },
    ) { padding ->
        ListItems(listState, model, clickAction, padding)
    }
}
