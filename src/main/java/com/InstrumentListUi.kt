/*
 * Draws the instrument picker: a title, a search bar, a folder row, and a lazy list with an
 * empty-state message over it. Local savedList state follows search-bar focus and decides whether
 * the folder row, the back label and the saved-folder empty text appear. Search text, confirm and
 * focus changes all go to the same handler. A helper at the end keeps one shared nullable
 * instrument-key state in a holder.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

@Composable
@Suppress("LongMethod")
fun InstrumentList(
    state: InstrumentListState,
    handler: EventHandler2
) {
    // Set to the search bar's focus in the modifier below; true hides the folder row and shows the
    // back label.
    var savedList by remember { mutableStateOf(false) }
    val controller = LocalSelectionListener.current
    // getOrNull gives null for an out-of-range folder index, which makes this false instead of
    // throwing.
    val isSavedFolder = !savedList && state.folderList
        .getOrNull(state.folders)
        ?.folderId == InstrumentFolderId.favoritesId

    val listState = rememberLazyListState()
    // Keyed on the item count, so the effect restarts whenever instruments are added or removed,
    // not when items merely change.
    LaunchedEffect(state.instruments.size) {
        InstrumentListEffect(listState)
    }

    Column {
        TextForTitle(
            stringResource(R.string.app_price_alert_list_create_new_select_instrument),
            paddingStart = 16.dp
        )
        SearchBarWithConfirm(
            query = state.searchQuery,
            onSearch = { query -> handler.handle(query) },
            onConfirm = {
                controller.clearFocus()
                handler.handle(null)
            },
            clearButtonContent = if (savedList) {
                (stringResource(R.string.app_general_back_button))
            } else {
                ""
            },
            modifier = Modifier
                .paddingStart(16.dp)
                .transformWith { focusState ->
                    savedList = focusState.isFocused
                    // Runs after savedList is updated, so the handler sees the focus change once
                    // the local state already reflects it.
                    handler.handle(focusState)
                }
        )
        // An empty folder list hides the row even when the search bar is not focused.
        if (state.folderList.isNotEmpty() && !savedList) {
            FolderRow(
                folderRow = state.folders,
                modifier = Modifier.height(48.dp),
                trailingContent = {
                    FolderTabs(state, handler)
                }
            )
        }
        Box(Modifier) {
            LazyInstrumentList(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                instruments = {
                    instrumentItems(state, handler)
                }
            )
            // With the search bar focused and no query, no empty message shows; an unfocused empty
            // list, or any query without results, shows it.
            LabeledSwitch(
                visible = state.instruments.isEmpty() && (state.searchQuery.isNotEmpty() || !savedList),
                title = stringResource(
                    if (isSavedFolder) {
                        R.string.app_instrument_list_saved_empty_title
                    } else {
                        R.string.app_instrument_list_search_no_results_title
                    }
                ),
                subtitle = stringResource(
                    if (isSavedFolder) {
                        R.string.app_price_alert_list_create_new_saved_empty_description
                    } else {
                        R.string.app_instrument_list_search_no_results_description
                    }
                )
            )
        }
    }
}

// Returns the stored result state for the instrument key, creating an empty one on first use.
fun resultState(result: ResultStateHolder): MutableState<InstrumentKey?> {
    // The key depends only on the class name, so every caller using the same holder shares one
    // state object.
    val key = "result_" + InstrumentKey::class.java.name
    // The cast holds only while every value stored under this key is a MutableState of a nullable
    // InstrumentKey.
    @Suppress("UNCHECKED_CAST")
    return result.values.getOrPut(key) { mutableStateOf<InstrumentKey?>(null) } as MutableState<InstrumentKey?>
}
