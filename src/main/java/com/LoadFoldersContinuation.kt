/*
 * Produces the instrument-search folder list for the current trading account and then hands off to
 * folder selection. It fetches the account's folders and trading sessions and builds a favourites
 * folder from the selected sessions. The popular folder, if any, goes first and favourites second,
 * and each folder is turned into a UI model mapping symbols to their position. After FoldersLoaded
 * is emitted, the first folder is passed to the handler's SelectFolder flow, which emits into the
 * same collector.
 */
package com

import com.pellaza.pa.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the folders of the current account, emits them and then selects the first one.
 */
class LoadFoldersContinuation(
    val handler: InstrumentSearchCommandHandler,
) {
    suspend fun invoke(collector: FlowCollector<InstrumentSearchMessage>) {
        val usecases = handler.instrumentsRepository
        // The `as` cast throws if the current account is null or not a TradingAccount.
        val account = handler.accountStore.currentAccount.getter() as TradingAccount
        val result = usecases.getFolders(account)
        // A folder fetch failure ends the call with nothing emitted.
        if (result.isFailure) {
            return
        } else {
            val folders = result.getOrThrow()
            // A failed sessions fetch yields an empty favourites folder instead of stopping the
            // load.
            val sessions = usecases.fetchTradingSessions(account).getOrNull() ?: emptyList()
            val favourites = Folder(
                folderId = FolderIds.favoritesId,
                folderName = handler.resources.getString(R.string.app_instrument_list_category_saved),
                instrumentsOrder = sessions.filter { it.isSelected }.map { InstrumentKey(it.instrument.value) }
            )
            val popular = folders.firstOrNull { it.folderId == FolderIds.popularId }
            val others = if (popular != null) folders - popular else folders
            // For example, [X, Popular, Y] becomes [Popular, Favourites, X, Y], and without a
            // popular folder it becomes [Favourites, X, Y].
            val processed = listOfNotNull(popular, favourites) + others
            val uiFolders = processed.map {
                InstrumentList.FolderUi(
                    id = it.folderId,
                    title = it.folderName,
                    symbols = (it.instrumentsOrder ?: emptyList())
                        .mapIndexed { index, id -> InstrumentKey(id.value) to index }
                        .toMap().toImmutableMap()
                )
            }.toImmutableList()
            // The favourites folder is always present, so the list is never empty. Index 0 is
            // therefore the popular folder when one exists and favourites otherwise.
            val selectedFolder = uiFolders[0]

            // The list is emitted before the selection flow runs, so the collector sees the
            // folders ahead of any selection messages.
            collector.emit(InstrumentSearchMessage.FoldersLoaded(uiFolders))
            val selectionEvent = InstrumentSearchCommand.SelectFolder(selectedFolder)
            handler.handleSelectFolder(selectionEvent).collect(collector)
        }
    }
}
