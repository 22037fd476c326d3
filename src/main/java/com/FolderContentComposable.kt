/*
 * Draws one folder of a markets screen inside a column, with an account note on top and content
 * below that depends on the selected folder's load state. Loaded content is either a saved
 * instruments section, for an empty favorites folder, or a box holding the folder list, a chart
 * open button and a chart sheet. An error state shows a centred progress indicator with a retry
 * action, and the loading state shows a centred spinner. The callbacks handed down are remembered
 * and rebuilt only when folderItems changes, or, for retry, when folderItems or state changes.
 * Every layout node is opened and closed by matching composer calls.
 */
package com

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class FolderContentComposable(
    private val navigator: Colors,
    private val viewModel: MutableStateHolder,
    private val state: MarketsState,
    private val folderItems: EventHandler2,
    private val selectedFolderId: String,
    private val folderAction: FolderAction,
    private val itemAction: ActionList,
    private val isLoading: Boolean,
    private val title: String,
    private val subtitle: String,
    private val callback: AnalyticsTracker
) : ComposableContent2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, i: Int) {
        // When shouldExecute refuses, nothing is emitted and the whole group is skipped in the
        // else branch.
        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            val navigator2 = navigator
            val navigatorChanged = composer.changedInstance(navigator2)
            // The effect object is rebuilt only when the navigator instance changes, but the
            // launch below is keyed on Unit rather than on the navigator.
            var effect = composer.rememberedValue()
            if (navigatorChanged || effect == Composer.Empty) {
                effect = FolderScreenEffect(navigator2, viewModel, null)
                composer.updateRememberedValue(effect)
            }
            EffectRunner.launchedEffect(composer, Unit, effect as suspend CoroutineScope.() -> Unit)

            // Column layout node holding the whole folder content
            val cache = RememberCache.rememberKey(Arrangement.Top, Alignment.Start, composer, 0)
            // The key hash, composition locals and materialized modifier are captured before the
            // node exists, because the setters below write them into it.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val density = composer.currentCompositionLocalMap
            val modifier = ModifierMaterializer.modifierOf(composer, Modifier)
            val constructor = ComposeNodeFactory.constructor
            // The applier is checked before any node is created or reused.
            if (composer.applier == null) {
                RegionMemoizationException.invalidApplier()
            }
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
            ComposeSetter.set(composer, cache, setMeasurePolicy)
            val setCompositionLocals = ComposeNodeFactory.setCompositionLocals
            ComposeSetter.set(composer, density, setCompositionLocals)
            val setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash
            ComposeSetter.setKeyHash(composer, hashCode, setCompositeKeyHash)
            val applyChanges = ComposeNodeFactory.applyChanges
            ComposeSetter.update(composer, applyChanges)
            val setModifier = ComposeNodeFactory.setModifier
            ComposeSetter.set(composer, modifier, setModifier)

            // The account note is emitted for every load state, above the folder content.
            MainAccountNote(state, folderItems, composer, 0)
            val folders = state.folders
            val selectedInstrument = state.selectedInstrument
            // The selected folder must already be loaded as Content here, because the `as` casts
            // throw otherwise.
            val folder = (state.selectedFolder as LoadState.Content).data as MarketsState.Folder
            val contentState = folders[folder.id]
            // If the folder id is absent from the folders map, the failure goes to
            // CoroutineErrors.fail and no folder content is emitted.
            if (contentState == null) {
                CoroutineErrors.fail("Incorrect selected folder")
                return
            }
            val topStart = Alignment.TopStart
            if (contentState is LoadState.Content) {
                composer.startReplaceGroup(944742705)
                // Only an empty favorites folder falls back to the saved instruments section; an
                // empty ordinary folder still goes through the list path.
                if (folder.id == InstrumentFolderId.favoritesId && (contentState.data as List2<*>).isEmpty()) {
                    composer.startReplaceGroup(-777715750)
                    SavedInstrumentsSection(64, composer, navigator2, folderItems, selectedFolderId)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-777308999)
                    // This float holder starts at 0 and is remembered with no key, so it lives as
                    // long as this group. Its value feeds ContentData, and the same holder is
                    // wrapped in HeaderContent for ChartSheet.
                    var y = composer.rememberedValue()
                    if (y == Composer.Empty) {
                        y = mutableStateOf(ValueProvider(0.0f))
                        composer.updateRememberedValue(y)
                    }
                    val stateHolder = y as MutableStateHolder

                    // Box layout node holding the folder list and the chart sheet
                    val alignment3 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                    val hashCode2 = composer.compositeKeyHashCode.hashCode()
                    val density2 = composer.currentCompositionLocalMap
                    val modifier2 = ModifierMaterializer.modifierOf(composer, Modifier)
                    if (composer.applier == null) {
                        RegionMemoizationException.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.set(composer, alignment3, setMeasurePolicy)
                    ComposeSetter.set(composer, density2, setCompositionLocals)
                    // bindContent handles the key hash and apply steps that the outer column does
                    // with separate setKeyHash and update calls.
                    ComposeBridge.bindContent(hashCode2, composer, setCompositeKeyHash, composer, applyChanges)
                    ComposeSetter.set(composer, modifier2, setModifier)

                    val listMode = state.listMode
                    // Selected items are passed only in Selection list mode; in any other mode
                    // ContentData gets null.
                    val selection = if (listMode is MarketsState.ListMode.Selection) listMode else null
                    val selectedItems = selection?.items
                    ContentData(
                        folderAction,
                        state.folderInstrumentsLce,
                        folder,
                        state.selectedInstrument,
                        state.chartVisible,
                        folderItems,
                        selectedFolderId,
                        navigator2,
                        contentState,
                        itemAction,
                        isLoading,
                        (stateHolder.value as ValueProvider).value,
                        selectedItems,
                        composer,
                        16777216
                    )
                    // The button receives the inverse of chartVisible, while the sheet below
                    // receives chartVisible itself.
                    val z = !state.chartVisible
                    val str = selectedInstrument?.ticker
                    // Rebuilding the lambda only when folderItems changes keeps the same instance
                    // across recompositions, so the button sees a stable callback.
                    val changed = composer.changed(folderItems)
                    var y2 = composer.rememberedValue()
                    if (changed || y2 == Composer.Empty) {
                        y2 = ExobrowserManager1(folderItems, 2)
                        composer.updateRememberedValue(y2)
                    }
                    ChartOpenButton(z, str, y2 as () -> Unit, composer, 6)
                    // With no selected instrument, the sheet gets an empty symbol, an empty
                    // description and 0 digits.
                    val str2 = selectedInstrument?.symbol ?: InstrumentSymbol("")
                    val str4 = selectedInstrument?.description ?: ""
                    val i3 = selectedInstrument?.digits ?: 0
                    val sheetModifier = Paddings.padding(Modifier, 0.0f, 156.0f, 0.0f, 0.0f, 13)
                    val z2 = state.chartVisible
                    // The sheet's two click callbacks follow the same remember rule, and each is
                    // tied to folderItems.
                    val changed2 = composer.changed(folderItems)
                    var y3 = composer.rememberedValue()
                    if (changed2 || y3 == Composer.Empty) {
                        y3 = ExobrowserManager5(folderItems, 1)
                        composer.updateRememberedValue(y3)
                    }
                    val function0 = y3 as () -> Unit
                    val changed3 = composer.changed(folderItems)
                    var y4 = composer.rememberedValue()
                    if (changed3 || y4 == Composer.Empty) {
                        y4 = ChartSheetCallback(folderItems, 1)
                        composer.updateRememberedValue(y4)
                    }
                    val function02 = y4 as () -> Unit
                    // This callback needs no key, because the holder it wraps is itself remembered
                    // once.
                    var y5 = composer.rememberedValue()
                    if (y5 == Composer.Empty) {
                        y5 = HeaderContent(stateHolder)
                        composer.updateRememberedValue(y5)
                    }
                    ChartSheet(
                        str2,
                        str4,
                        i3,
                        sheetModifier,
                        z2,
                        function0,
                        function02,
                        y5 as (Any?) -> Unit,
                        this.title,
                        this.subtitle,
                        null,
                        this.callback,
                        composer,
                        12585984,
                        1024
                    )
                    // Closes the box node, then the list group; the outer content group closes
                    // just after.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                val center = Alignment.Center
                val boxScope = BoxContentScope
                if (contentState is LoadState.ErrorState) {
                    composer.startReplaceGroup(944856503)
                    val fillMaxSize = Modifier.fillMaxSize()
                    val alignment4 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                    val hashCode3 = composer.compositeKeyHashCode.hashCode()
                    val density3 = composer.currentCompositionLocalMap
                    val modifier3 = ModifierMaterializer.modifierOf(composer, fillMaxSize)
                    if (composer.applier == null) {
                        RegionMemoizationException.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.set(composer, alignment4, setMeasurePolicy)
                    ComposeSetter.set(composer, density3, setCompositionLocals)
                    ComposeBridge.bindContent(hashCode3, composer, setCompositeKeyHash, composer, applyChanges)
                    ComposeSetter.set(composer, modifier3, setModifier)
                    val align = boxScope.align(Modifier, center)
                    // The retry action captures both folderItems and state, so it is rebuilt when
                    // either changes. Otherwise it would act on an old state.
                    val changed4 = composer.changed(folderItems) or composer.changed(state)
                    var y6 = composer.rememberedValue()
                    if (changed4 || y6 == Composer.Empty) {
                        y6 = RetryLoadAction(folderItems, state)
                        composer.updateRememberedValue(y6)
                    }
                    // The indicator is centred in a full-size box and receives the retry action as
                    // its callback.
                    ProgressIndicator.show(align, null, null, null, null, y6 as () -> Unit, composer, 0, 30)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // Content, ErrorState and Loading are the three handled cases; any other
                    // LoadState throws here.
                    if (contentState !is LoadState.Loading) {
                        throw WhenBranchErrors.noBranch(944737404, composer)
                    }
                    composer.startReplaceGroup(944868241)
                    val fillMaxSize = Modifier.fillMaxSize()
                    val alignment5 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
                    val hashCode4 = composer.compositeKeyHashCode.hashCode()
                    val density4 = composer.currentCompositionLocalMap
                    val modifier4 = ModifierMaterializer.modifierOf(composer, fillMaxSize)
                    if (composer.applier == null) {
                        RegionMemoizationException.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.set(composer, alignment5, setMeasurePolicy)
                    ComposeSetter.set(composer, density4, setCompositionLocals)
                    ComposeBridge.bindContent(hashCode4, composer, setCompositeKeyHash, composer, applyChanges)
                    ComposeSetter.set(composer, modifier4, setModifier)
                    // The spinner is centred in a full-size box and uses default arguments apart
                    // from the modifier.
                    Spinner.show(boxScope.align(Modifier, center), 0L, 0, null, composer, 0, 14)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            // Closes the column node opened at the top, after whichever branch ran.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
