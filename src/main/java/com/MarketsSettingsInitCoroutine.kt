/*
 * Builds the initial MarketAction for the markets settings screen. Folders and instruments are
 * fetched concurrently; if either fails, the error messages are reported and Failed is returned.
 * Otherwise it derives the folder list, per-folder load states, the selected folder and
 * instrument, chart visibility and feature flags. Earlier choices come from handler.state, and a
 * non-empty config.folderId overrides the remembered folder and suppresses the remembered
 * instrument and the chart.
 */
package com

import com.pellaza.pa.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MarketsSettingsInitCoroutine(
    private val request: ChatEvent,
    private val messenger: ResultCallback,
    private val config: Args,
    private val handler: MarketsSettingsCommandHandler,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() = coroutineScope {
        val state = handler.state

        // Both fetches start before the flag read; their results are Result values, so failures
        // are checked below instead of being thrown.
        val foldersAsync = async {
            FoldersAsyncCoroutine(handler, request).run(this)
        }
        val instrumentsAsync = async {
            InstrumentsAsyncCoroutine(handler, request).run(this)
        }

        val isTradingEnabled = handler.featureFlags.isTrading(FeatureFlag.TRADING)
        awaitAll(foldersAsync, instrumentsAsync)
        // getCompleted is valid only after awaitAll has returned, and it is why the experimental
        // opt-in is needed.
        val foldersResult = foldersAsync.getCompleted()
        val instrumentsResult = instrumentsAsync.getCompleted()
        if (foldersResult.isFailure || instrumentsResult.isFailure) {
            // Messages of the failed results are joined with "; "; a null message adds an empty
            // string.
            val error = listOf(foldersResult, instrumentsResult)
                .mapNotNull { result -> result.exceptionOrNull() }
                .joinToString("; ") { exception -> exception.message.orEmpty() }
            messenger.report(error, "error")
            return@coroutineScope MarketAction.Failed
        }

        // The saved-instruments folder, with no instruments, always comes first, ahead of the
        // fetched folders.
        val foldersData = buildList {
            val category = FolderRef(
                id = InstrumentFolderId.favoritesId,
                name = handler.context.getString(R.string.app_instrument_list_category_saved),
                instruments = emptyList()
            )
            add(category)
        } + foldersResult.getOrThrow()
        // Each folder's symbols map to their positions, so symbols A, B give A to 0 and B to 1; a
        // repeated symbol keeps its last index.
        val folders = foldersData.map { folderDto ->
            InstrumentListState.FolderUi(
                folderId = folderDto.id,
                name = folderDto.name,
                instruments = folderDto.instruments.orEmpty()
                    .mapIndexed { index, symbol -> InstrumentKey(symbol.value) to index }
                    .toMap()
                    .toComposeMap()
            )
        }.toComposeState()
        // With duplicate symbols, the last instrument wins.
        val instruments = handler.mapInstruments(instruments = instrumentsResult.getOrThrow())
            .associateBy { instrument -> InstrumentKey(instrument.symbol) }
        val loadStates = foldersData.associate { folderDto ->
            val loadState = when (folderDto.id) {
                InstrumentFolderId.favoritesId -> LoadState.Loading // папка сохранённых стартует в состоянии загрузки
                else -> LoadState.Content(
                    folderDto.instruments.orEmpty()
                        .mapNotNull { instrument -> instruments[InstrumentKey(instrument.value)] }
                        .toTabCounts()
                )
            }
            InstrumentFolderId(folderDto.id) to loadState
        }.toComposeStateMap()

        // An empty folderId counts as absent and falls back to the remembered selection.
        val selectedFolderId = config.folderId?.takeIf { requestedId -> requestedId.isNotEmpty() }
            ?.let(::InstrumentFolderId)
            ?.value
            ?: state.selectedFolder
        // Falls back to the stocks folder and then to the last folder; the list always holds the
        // saved folder, so last() has an element.
        val selectedFolder = folders.firstOrNull { folder -> folder.folderId == selectedFolderId }
            ?: folders.firstOrNull { folder -> folder.folderId == InstrumentFolderId.stocksId }
            ?: folders.last()
        // Restored only when no folder was requested and the instrument is still in the fetched
        // list.
        val selectedInstrument = state.selectedInstrument?.let { instrument -> instruments[InstrumentKey(instrument)] }
            .takeIf { config.folderId.isNullOrEmpty() }

        val isFeatureAvailable = try {
            handler.featureChecker.check(request)
        } catch (error: IllegalArgumentException) {
            logError(throwable = error)
            // если проверка не удалась, считаем доступным
            true
        }
        val isChartVisible = state.chartVisible && config.folderId.isNullOrEmpty()

        MarketAction.Init(
            folders = folders,
            loadStates = loadStates,
            selectedFolder = selectedFolder,
            selectedInstrument = selectedInstrument,
            isChartVisible = isChartVisible,
            isMt4 = request.payload?.details()?.type == EventType.MT4,
            isTradingDisabled = !isTradingEnabled,
            isFeatureAvailable = isFeatureAvailable,
        )
    }

}
