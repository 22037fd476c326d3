/*
 * Turns each MarketAction into a ReducerResult that holds the next MarketsState and lists of
 * effects and commands; the reducer returns these effects and commands but does not run them. Each
 * folder's instrument list is kept in folderInstrumentsLce, keyed by folder id, as a LoadState.
 * Most branches rebuild that map through updateEntries or applyUpdate; applyUpdate re-sorts one
 * folder's list into the folder's own symbol order. InstrumentUpdated and InstrumentOpened throw
 * unless selectedFolder is Content, and ChartClicked throws unless an instrument is selected.
 */
package com

class MarketReducer : Reducer<MarketsState, MarketAction, MarketEffect, MarketCommand> {
    override fun reduce(state: MarketsState, action: MarketAction): ReducerResult<MarketsState, MarketEffect, MarketCommand> {
        // Read once from the incoming state, so Toggle and InstrumentSelected see the selected
        // folder as it was before this action.
        val folder = state.selectedFolder

        return when (action) {
            is MarketAction.Noop2 -> ReducerResult(state.copy(filter = action.value))
            is MarketAction.LoadFolder -> {
                // The folder's own instrument lists are left as they are; only the selected folder
                // goes back to Loading while the listed effects are returned in this order
                // together with a Sync command.
                val loading = state.copy(
                    selectedFolder = LoadState.Loading
                )
                ReducerResult(
                    next = loading,
                    effects = listOf(
                        MarketEffect.Load.Folder(action.value),
                        MarketEffect.Refresh.Instance,
                        MarketEffect.Clear,
                    ),
                    commands = listOf(MarketCommand.Sync)
                )
            }
            is MarketAction.Reset -> {
                // Reset changes only selectedFolder, to Loading, and returns no effects or
                // commands.
                ReducerResult(state.copy(selectedFolder = LoadState.Loading))
            }
            is MarketAction.Fail -> {
                // Only selectedFolder becomes an error; the per-folder instrument lists and
                // folders stay unchanged.
                ReducerResult(state.copy(selectedFolder = LoadState.Error()))
            }
            is MarketAction.Select -> {
                val selected = action.folder
                // Almost the whole state is replaced from the action, and the selected folder's
                // list in the incoming map is re-sorted into that folder's symbol order before it
                // is stored.
                val updated = state.copy(
                    folderInstrumentsLce = applyUpdate(action.folderInstrumentsLce, selected),
                    folders = action.folders,
                    selectedFolder = LoadState.Content(selected),
                    selectedInstrument = action.selectedInstrument,
                    hasSelectedInstrument = action.hasSelectedInstrument,
                    mt5FeaturesDisabled = action.mt5FeaturesDisabled,
                    tradingUnavailable = action.tradingUnavailable,
                    editMode = action.editMode
                )
                ReducerResult(
                    next = updated,
                    command = MarketCommand.Noop,
                    effects = listOfNotNull(
                        None,
                        MarketEffect.Selected(selected).takeIf {
                            selected.folderId == InstrumentFolderId.favoritesId
                        },
                        MarketEffect.Updated(updated)
                    )
                )
            }
            is MarketAction.Toggle -> {
                // Adding a favourite sets isFavourite to true in every other loaded folder and
                // puts the favourites list back to Loading, since its new contents are not known
                // here.
                if (action.favourite) {
                    val selected = ResultUtils.getValueOrNull(folder)
                    val updatedState = updateEntries(state, action, true) { LoadState.Loading }
                    // Selected is emitted only when the folder selected before this action is
                    // loaded and is the favourites folder; an unloaded selection gives no effect.
                    val effect = if (selected != null && selected.folderId == InstrumentFolderId.favoritesId) {
                        MarketEffect.Selected(selected)
                    } else null
                    ReducerResult(next = updatedState, effect = effect)
                } else {
                    // Removing a favourite is done locally: the symbol is filtered out of the
                    // favourites list and the flag is cleared elsewhere, with no effect emitted.
                    val updatedState = updateEntries(state, action, false) { favourites ->
                        LoadState.Content(ListUtils.toPersistentList(favourites.filter { it.symbol != action.symbol }))
                    }
                    ReducerResult(next = updatedState)
                }
            }
            is Ignored1 -> {
                ReducerResult(state)
            }
            is Ignored2 -> {
                ReducerResult(state)
            }
            is InstrumentSelected -> {
                val instrument = action.instrument
                // hasSelectedInstrument is set together with the instrument so the two fields stay
                // consistent.
                val updated = state.copy(selectedInstrument = instrument, hasSelectedInstrument = true)
                val effect =
                    MarketEffect.Load.Instruments(true, instrument.symbol, ResultUtils.getValueOrNull(folder)?.folderId)
                ReducerResult(next = updated, effect = effect)
            }
            is Showing -> {
                ReducerResult(state, command = MarketCommand.Empty)
            }
            is MarketAction.Banner -> {
                val msg = action.message
                val command = MarketCommand.Message(msg)
                ReducerResult(state, command = command)
            }
            is MarketAction.FolderUpdated -> {
                val map = state.folderInstrumentsLce.toMutableMap()
                val folder1 = action.folder
                val folderId = folder1.folderId
                // The new list is written before applyUpdate runs, so applyUpdate finds Content
                // under this id and sorts it.
                map[folderId] = LoadState.Content(action.instruments)
                val nu = ListUtils.toImmutableMap(map)
                val folders = state.folders
                // A folder that is not yet in folders is not appended; only an existing entry with
                // the same id is replaced.
                val index = folders.indexOfFirst { it.folderId == folderId }
                val updatedFolders = if (index != -1) {
                    ListUtils.toImmutableList(folders.toMutableList().apply {
                        set(index, folder1)
                    })
                } else folders
                // Example: folder symbols [B, A] and incoming instruments [A, B] end up stored as
                // [B, A].
                ReducerResult(state.copy(folderInstrumentsLce = applyUpdate(nu, folder1), folders = updatedFolders))
            }
            is ContentSourceAdapter -> {
                val source = action.source
                val folderId = source.folderId
                // Both paths below return this load effect, so the folder's instruments are
                // requested again even when a list is already held.
                val li = MarketEffect.Load.Instruments(folderId)
                val folderInstrumentsLce = state.folderInstrumentsLce
                // An already loaded list is kept and re-sorted so the user sees it at once; the
                // selected instrument is cleared in both paths.
                if (folderInstrumentsLce[folderId] is LoadState.Content) {
                    val next = state.copy(
                        folderInstrumentsLce = applyUpdate(folderInstrumentsLce, source),
                        selectedFolder = LoadState.Content(source),
                        selectedInstrument = null,
                        hasSelectedInstrument = false
                    )
                    ReducerResult(next, effect = li)
                } else {
                    val map = folderInstrumentsLce.toMutableMap()
                    // An unloaded folder is marked Loading; Selected comes before the load effect
                    // in the list and is included only for the favourites folder.
                    map[folderId] = LoadState.Loading
                    val effects = listOfNotNull(
                        MarketEffect.Selected(source).takeIf { folderId == InstrumentFolderId.favoritesId },
                        li
                    )
                    val updated = state.copy(
                        folderInstrumentsLce = ListUtils.toPersistentMap(map),
                        selectedFolder = LoadState.Content(source),
                        selectedInstrument = null,
                        hasSelectedInstrument = false
                    )
                    ReducerResult(next = updated, effects = effects)
                }
            }
            is MarketAction.FolderRemoved -> {
                val map = state.folderInstrumentsLce.toMutableMap()
                val key = action.folder.folderId
                // The folder's entry is kept but set to Error rather than removed, and folders is
                // left unchanged.
                map[key] = LoadState.Error()
                val next = state.copy(folderInstrumentsLce = ListUtils.toPersistentMap(map))
                val message = action.message
                ReducerResult(
                    next = next,
                    command = MarketCommand.Message(message)
                )
            }

            is Sort -> {
                // Comparing with true treats only a true value as disabled.
                val disabled = (state.mt5FeaturesDisabled == true)
                if (disabled) {
                    // When MT5 features are disabled, only a Flag(true) command is returned and no
                    // ordering effect.
                    ReducerResult(state, command = MarketCommand.Flag(true))
                } else {
                    val instruments = state.folderInstrumentsLce
                    val key = action.instrument
                    // The effect gets the whole instrument map, not just the selected folder's
                    // list.
                    val effect = MarketEffect.Ordered(instruments, key)
                    ReducerResult(state, effect = effect)
                }
            }
            is MarketAction.Reorder -> {
                val map = state.folderInstrumentsLce.toMutableMap()
                // Only values of existing keys are overwritten, so the set of keys stays the same
                // while the loop runs.
                for ((key, content) in map) {
                    if (content is LoadState.Content) {
                        // Each item whose symbol appears in updates is swapped for the updated
                        // item in every loaded folder; positions are kept. Example: updates with
                        // key X replace X in each folder where X appears.
                        val list = content.value.map { instrument ->
                            action.updates[instrument.symbol] ?: instrument
                        }
                        val reordered = ListUtils.toPersistentList(list)
                        map[key] = LoadState.Content(reordered)
                    }
                }
                ReducerResult(state.copy(folderInstrumentsLce = ListUtils.toPersistentMap(map)))
            }
            is MarketAction.InstrumentUpdated -> {
                val current = state.selectedFolder
                // Throws IllegalStateException when no folder is loaded as selected.
                check(current is LoadState.Content)
                val map = state.folderInstrumentsLce.toMutableMap()
                val folderId = ResultUtils.getValueOrNull(current)?.folderId
                val instruments = map[folderId]?.let { ResultUtils.getValueOrNull(it) }
                // A missing or unloaded list becomes empty, so the index is -1 and the map is
                // stored back unchanged.
                val list = ArrayList(instruments ?: emptyList())
                val index = list.indexOfFirst { it.symbol == action.instrument.symbol }
                if (index >= 0) {
                    val instrument = action.instrument
                    // An instrument that is no longer a favourite leaves the favourites folder
                    if (!instrument.isFavourite && current.value.folderId == InstrumentFolderId.favoritesId) {
                        list.removeAt(index)
                    } else {
                        list[index] = instrument
                    }
                    // The list is written back only when the instrument was found, so an
                    // instrument that is not in the list is never added.
                    map[current.value.folderId] = LoadState.Content(ListUtils.toPersistentList(list))
                }
                ReducerResult(state.copy(folderInstrumentsLce = ListUtils.toPersistentMap(map)))
            }
            is MarketAction.ContentReplaced -> {
                ReducerResult(state.copy(folderInstrumentsLce = action.value))
            }
            is SellClicked -> {
                val command = when {
                    // tradingUnavailable is checked first, so it wins over disabled MT5 features;
                    // this path returns Flag(false), while Sort returns Flag(true).
                    state.tradingUnavailable -> MarketCommand.TradingUnavailable
                    state.mt5FeaturesDisabled -> MarketCommand.Flag(false)
                    else -> {
                        val instrument = action.instrument
                        // The last argument is false for sell; BuyClicked passes true.
                        MarketCommand.OpenInstrument(instrument.symbol, instrument.name, instrument.description, false)
                    }
                }
                ReducerResult(state, command = command)
            }
            is BuyClicked -> {
                val command = when {
                    state.tradingUnavailable -> MarketCommand.TradingUnavailable
                    state.mt5FeaturesDisabled -> MarketCommand.Flag(false)
                    else -> {
                        val instrument = action.instrument
                        MarketCommand.OpenInstrument(instrument.symbol, instrument.name, instrument.description, true)
                    }
                }
                ReducerResult(state, command = command)
            }
            is TradeClicked -> {
                val instrument = action.instrument
                // Unlike sell and buy, opening the trade tab does not check tradingUnavailable or
                // mt5FeaturesDisabled.
                val command = MarketCommand.OpenInstrument(
                    instrument.symbol,
                    instrument.name,
                    instrument.description,
                    tab = InstrumentRoute.Args.Tab.TRADE
                )
                ReducerResult(state, command = command)
            }
            is RefreshRequested -> {
                ReducerResult(state, effect = MarketEffect.Refresh.Request())
            }
            is InstrumentOpened -> {
                val current = state.selectedFolder
                // Throws IllegalStateException when the selected folder is not Content.
                check(current is LoadState.Content)
                // Falls back to the first instrument of the selected folder
                val instrument = state.selectedInstrument
                    ?: state.folderInstrumentsLce[ResultUtils.getValueOrNull(current)?.folderId]
                        ?.let { ResultUtils.getValueOrNull(it) }
                        ?.firstOrNull()
                // When nothing is selected and the folder's list is empty or not loaded,
                // instrument is null, so hasSelectedInstrument stays false and the effect carries
                // false and a null symbol.
                val updated = state.copy(selectedInstrument = instrument, hasSelectedInstrument = instrument != null)
                val effect = MarketEffect.Load.Instruments(instrument != null, instrument?.symbol, current.value.folderId)
                ReducerResult(next = updated, effect = effect)
            }
            is InstrumentClosed -> {
                // selectedInstrument is kept and only the flag is cleared, so the effect below can
                // still send its symbol.
                val updated = state.copy(hasSelectedInstrument = false)
                val folderId = ResultUtils.getValueOrNull(state.selectedFolder)?.folderId
                val effect = MarketEffect.Load.Instruments(false, state.selectedInstrument?.symbol, folderId)
                ReducerResult(next = updated, effect = effect)
            }
            is ChartClicked -> {
                // Throws NullPointerException when no instrument is selected.
                val instrument = state.selectedInstrument!!
                val command = MarketCommand.OpenInstrument(
                    instrument.symbol,
                    instrument.name,
                    instrument.description,
                    null,
                    InstrumentRoute.Args.Tab.CHART
                )
                ReducerResult(state, command = command)
            }
            is NavigationRequested -> {
                ReducerResult(state, command = MarketCommand.Navigate(action.value))
            }
            is OpenMainFolder -> {
                val instrumentsLce = state.folderInstrumentsLce
                // The main folder is looked up in folders by its id; when it is absent, the state
                // is returned unchanged after a log line.
                val mainFolder = state.folders.firstOrNull { it.folderId == InstrumentFolderId.mainId }
                if (mainFolder == null) {
                    Logger.info("MarketsUpdate") { "Main folder is missing" }
                    ReducerResult(state)
                } else {
                    val folderId = mainFolder.folderId
                    val effect = MarketEffect.Load.Instruments(folderId)
                    // Unlike ContentSourceAdapter, an unloaded main folder is neither selected nor
                    // marked Loading, and no load effect is returned.
                    if (instrumentsLce[folderId] is LoadState.Content) {
                        val next = state.copy(
                            folderInstrumentsLce = applyUpdate(instrumentsLce, mainFolder),
                            selectedFolder = LoadState.Content(mainFolder),
                            selectedInstrument = null,
                            hasSelectedInstrument = false
                        )
                        ReducerResult(next, effect = effect)
                    } else {
                        Logger.info("MarketsUpdate") { "Main folder instruments are not loaded" }
                        ReducerResult(state)
                    }
                }
            }
            is CloseClicked -> {
                // Closing returns both a Dismiss effect and a Close command without changing the
                // state.
                ReducerResult(state, effect = MarketEffect.Dismiss, command = MarketCommand.Close)
            }
            is MarketAction.ViewModeChanged -> {
                ReducerResult(state.copy(viewMode = action.value))
            }
            is MarketAction.Detached, is MarketAction.Attached -> {
                // Attach and detach leave the state unchanged and return nothing.
                ReducerResult(state)
            }
        }
    }

    private fun updateEntries(
        state: MarketsState,
        action: MarketAction.Toggle,
        favorite: Boolean,
        transform: (PersistentTabCounts<MarketsState.InstrumentUi>) -> LoadState<PersistentTabCounts<MarketsState.InstrumentUi>>
    ): MarketsState {
        // Every folder is visited; lists that are not Content, such as Loading or Error, are kept
        // as they are.
        val map = state.folderInstrumentsLce.mapValues { (key, lce) ->
            if (lce !is LoadState.Content) {
                lce
            } else {
                // A Content entry whose value reads back as null is treated as an empty list.
                val list: List<MarketsState.InstrumentUi> = ResultUtils.getValueOrNull(lce) ?: emptyList()
                // The favourites folder is handled by the caller, the others only get the flag updated
                if (key == InstrumentFolderId.favoritesId) {
                    transform(ListUtils.toPersistentList(list))
                } else {
                    val updatedList = list.map { item ->
                        if (item.symbol == action.symbol) {
                            // Items are matched by symbol, so every copy of that symbol in a
                            // folder gets the new flag.
                            item.copy(isFavourite = favorite)
                        } else {
                            item
                        }
                    }
                    LoadState.Content(ListUtils.toPersistentList(updatedList))
                }
            }
        }
        val nu = ListUtils.toPersistentMap(map)
        return state.copy(folderInstrumentsLce = nu)
    }

    // Re-sorts the loaded instruments of the folder in the folder's own order
    private fun applyUpdate(
        incoming: HeaderMap<InstrumentFolderId, LoadState<TabCounts<MarketsState.InstrumentUi>>>,
        folder: MarketsState.FolderUi
    ): HeaderMap<InstrumentFolderId, LoadState<TabCounts<MarketsState.InstrumentUi>>> {
        val folderId = folder.folderId
        val existing = incoming[folderId]
        val extracted = existing?.let { ResultUtils.getValueOrNull(it) }

        return if (extracted != null) {
            // Symbols missing from folder.symbols get index -1 and sort before all listed ones;
            // sortedWith is stable, so such items keep their relative order. Example: symbols [B,
            // A] and list [C, A, B] give [C, B, A].
            val comparator = compareBy<MarketsState.InstrumentUi> { folder.symbols.indexOf(it.symbol) }
            val sorted = extracted.sortedWith(comparator)
            val updatedMap = incoming.toMutableMap()
            updatedMap[folderId] = LoadState.Content(ListUtils.toImmutableList(sorted))
            ListUtils.toImmutableMap(updatedMap)
        } else {
            // When the folder has no entry or its entry is not Content, the map is returned as it
            // came in.
            incoming
        }
    }

    @Scope2
    object Factory : Provider2<MarketReducer> {
        /**
         * A new reducer is created on each call; MarketReducer has no fields, so separate
         * instances behave the same.
         */
        override operator fun invoke(): MarketReducer {
            return MarketReducer()
        }
    }
}
