/*
 * Builds a swipe-dismissable chart sheet in Compose. ChartSheet gets a ChartSheetViewModel from
 * the nearest ViewModelStoreOwner, collects its store state and sends store effects to the view
 * model's settings handler. It then passes everything to ChartSheetContent, which remembers a
 * swipe state, a chart bridge and three Boolean section flags. ChartSheetContent launches the
 * small coroutine blocks defined below, keyed on chart type, flags, swipe offset and dismiss
 * state, and sends actions back through a sink wrapping store::dispatch. Each composable records
 * per-argument change bits (4 changed, 2 unchanged) and registers a restart lambda through
 * updateScope.
 */
package com

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import com.pellaza.pa.R
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Draws a tinted icon from ChartLabelText(value). Worked example: with value unchanged and changed
 * = 0, dirty = 2, so (dirty and 3) == 2 and the expression handed to composer.q is false. A
 * changed value gives 4 and makes it true.
 */
fun ChartSheetLabel(value: Int, changed: Int, parentComposer: Composer?) {
    val composer = parentComposer!!.startRestartGroup(1436149368)
    val dirty = (if (composer.changed(value)) 4 else 2) or changed
    if (composer.q(dirty and 1, (dirty and 3) != 2)) {
        // dirty and 0xe forwards only the change bits computed here for value to ChartLabelText.
        TintedIcon(ChartLabelText(value, dirty and 0xe, composer), null, null, ChartSheetTheme(composer).iconTint, composer, 56, 4)
    } else {
        // In this branch the group's earlier output is kept and nothing new is emitted.
        composer.skipToGroupEnd()
    }
    // endRestartGroup may return null. When it does not, the scope gets a lambda that calls this
    // function again with the same value and flags, so this group can be recomposed alone.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ChartSheetLabel(value, changed, c) }
    }
}

/**
 * Draws a 40 by 40 box clipped to RoundedCornerShape(8), wired to onClick, and runs content in
 * BoxScopeInstance inside it. Bit 2 of defaultMask means enabled was not supplied, and enabled
 * then becomes true.
 */
fun ChartOpenButton(
    onClick: Function0<Unit>,
    enabled: Boolean,
    content: ComposableContent,
    parentComposer: Composer?,
    changed: Int,
    defaultMask: Int
) {
    val composer = parentComposer!!.startRestartGroup(1165619326)
    // If the caller already filled onClick's slot (bits 1 to 2 of changed), it is reused as given.
    // Otherwise the instance is compared and 4 or 2 is merged in.
    var clickDirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted enabled gets both bits of its slot (0x30) instead of being compared.
    val enabledDefault = defaultMask and 2
    val dirty: Int = if (enabledDefault != 0) {
        clickDirty or 0x30
    } else {
        clickDirty or (if (composer.changed(enabled)) 32 else 16)
    }
    var enabledValue = enabled
    // 0x93 keeps bit 0 and the low bit of the onClick, enabled and content slots. The expression
    // is false only when bit 0 is clear and these read 2, 16 and 128, which sum to 146. content is
    // never compared here, so its 128 can only come from the caller's changed.
    if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val border = RoundedCornerShape(8)
        val shapeModifier = ClipModifier(Modifier, border)
        // Slot value 4 means onClick differs from the last pass. The remembered wrapper is then
        // rebuilt so it calls the new onClick.
        val clickChanged = (dirty and 0xe) == 4
        // Each rememberedValue call reads the next slot in order, so the sequence of remember
        // calls must stay the same on every pass. Composer.Empty marks a slot that was never
        // written.
        var rememberedClick = composer.rememberedValue()
        if (clickChanged || rememberedClick == Composer.Empty) {
            rememberedClick = { onClick.invoke() }
            composer.updateRememberedValue(rememberedClick)
        }
        val buttonModifier = androidx.compose.foundation.b.c(shapeModifier, enabledValue, null, rememberedClick as Function0<Unit>, 14)
        val sized = androidx.compose.foundation.layout.b.a(buttonModifier, 40f, 40f)
        // This alignment value is installed as the node's measure policy below.
        val boxAlign = ColumnAlignment(Alignment.Center, false)
        val hashCode = composer.T.hashCode()
        val compositionScope = composer.Q()
        val materialized = ComposedModifier(composer, sized)
        // Emits the layout node that hosts the button content
        composer.startReusableNode()
        // A node is created only while inserting this group for the first time. Later passes reuse
        // the existing node, and only the Updater values are refreshed.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        // The Updater calls write measure policy, density, key hash, composition locals and
        // finally the materialized modifier into the node before content runs.
        Updater(composer, boxAlign, ComposeUiNode.SetMeasurePolicy)
        Updater(composer, compositionScope, ComposeUiNode.SetDensity)
        UpdaterKeyHash(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
        UpdaterInit(composer, ComposeUiNode.SetCompositionLocalMap)
        Updater(composer, materialized, ComposeUiNode.SetModifier)
        val contentFlags = 54
        // content is called inside the node just started, with 54 as its flags, which sets both
        // bits of its first two slots.
        content.invoke(BoxScopeInstance, composer, contentFlags)
        composer.V(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda passes the already defaulted enabledValue and sets bit 0 of changed.
        scope.updateScope { c, _ ->
            ChartOpenButton(onClick, enabledValue, content, c, changed or 1, defaultMask)
        }
    }
}

/**
 * Entry composable. It resolves orders, then takes either the feature-flag path (placeholder
 * state, no view model) or the view-model path, and forwards its bit flags to ChartSheetContent.
 * Bit 0x400 of defaultMask means orders was not supplied.
 */
fun ChartSheet(
    instrument: String,
    description: String,
    index: Int,
    modifier: Modifier?,
    visible: Boolean,
    onDismiss: Function0<Unit>,
    onClick: Function0<Unit>,
    onSelectionChanged: Function1<in ChartSheetSelection, Unit>?,
    analyticsContext: String,
    analyticsScreen: String,
    orders: TradingViewOrders?,
    reportViewModel: AiAnalyticsReportViewModel,
    parentComposer: Composer?,
    changed: Int,
    defaultMask: Int
) {
    val composer = parentComposer!!.startRestartGroup(-461704869)
    val instrumentChanged = composer.changed(instrument)
    var ordersFlag = 2
    var instrumentFlags = changed or (if (instrumentChanged) 4 else 2)
    val descriptionChanged = composer.changed(description)
    val reportChangedFlag = 32
    // Each argument has a two-bit slot: instrument 4/2, description 32/16, index 256/128, visible
    // 16384/8192, then onDismiss, onClick, analyticsContext and analyticsScreen in higher slots.
    // The modifier slot (bits 10 to 11) and onSelectionChanged slot (bits 22 to 23) are not
    // compared here. They hold only what the caller put in changed.
    val dirty = instrumentFlags or (if (descriptionChanged) 32 else 16) or (if (composer.changed(index)) 256 else 128) or
        (if (composer.changed(visible)) 16384 else 8192) or
        (if (composer.changedInstance(onDismiss)) 131072 else 65536) or
        (if (composer.changedInstance(onClick)) 1048576 else 524288) or
        (if (composer.changed(analyticsContext)) 67108864 else 33554432) or
        (if (composer.changed(analyticsScreen)) 536870912 else 268435456)
    var ordersValue: TradingViewOrders? = orders
    // orders is compared only when supplied. A defaulted orders keeps the unchanged value 2.
    if ((defaultMask and 0x400) == 0) {
        if (composer.changed(orders)) {
            ordersFlag = 4
        }
    }
    // dirtyHigh is the second word of flags: orders in bits 1 to 2, and reportViewModel in bits 4
    // to 5 (32 changed, 16 unchanged).
    var dirtyHigh = ordersFlag or (if (!composer.changed(reportViewModel)) 16 else reportChangedFlag)
    val instrumentCheck = true
    // The expression is false only when bit 0 is clear, every low slot bit of dirty is set (the
    // masked value equals 0x12492492) and dirtyHigh masks to exactly 2 + 16. For example, a new
    // description adds 32 instead of 16, clears bit 4 and makes it true.
    if (composer.q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyHigh and 0x13) != 18)) {
        composer.startDefaults()
        // On a restart (bit 0 of changed) with valid defaults, earlier values are kept. Only the
        // orders change bits are cleared if orders was defaulted.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaultMask and 0x400) != 0) {
                dirtyHigh = dirtyHigh and 0xe.inv()
            }
        } else if ((defaultMask and 0x400) != 0) {
            // Defaulted orders become the EMPTY constant, and their bits 1 to 3 are cleared.
            // ChartSheetContent then finds that slot empty and compares orders itself.
            ordersValue = TradingViewOrders.EMPTY
            dirtyHigh = dirtyHigh and 0xe.inv()
        }
        composer.endDefaults()
        // The flag is read before any view-model work, so the flag branch never needs a
        // ViewModelStoreOwner.
        val featureEnabled = composer.consume(LocalFeatureFlag) as Boolean
        val empty = Composer.Empty
        if (featureEnabled) {
            // With the flag set only the default state is drawn, without a view model
            composer.M(2130958673)
            // The placeholder is emitted only while visible. It uses ChartSheetState(0, null, 7)
            // and a remembered EventHandlerImpl instead of store state and dispatch.
            if (visible) {
                composer.M(2131002228)
                val placeholderState = ChartSheetState(0, null, 7)
                var rememberedSink = composer.rememberedValue()
                if (rememberedSink == empty) {
                    rememberedSink = EventHandlerImpl()
                    composer.updateRememberedValue(rememberedSink)
                }
                // Flags 54 set both bits of the state and sink slots. defaultMask 16380 (bits 2 to
                // 13) marks every parameter from modifier to analyticsContext as not supplied, so
                // ChartSheetContent fills its own defaults. Only reportViewModel's bits travel,
                // shifted from bits 4 to 5 up to bits 13 to 14.
                ChartSheetContent(placeholderState, rememberedSink as ContentBlock<ChartSheetAction>, null, null, null, 0, false, null, null, null, null, null, null, null, reportViewModel, composer, 54, (dirtyHigh shl 9) and 0xe000, 16380)
                composer.V(false)
            } else {
                composer.M(2127339175)
                composer.V(false)
            }
            composer.V(false)
            // This path returns early, so it registers its own restart lambda, with bit 0 set,
            // before leaving.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    ChartSheet(instrument, description, index, modifier, visible, onDismiss, onClick, onSelectionChanged, analyticsContext, analyticsScreen, ordersValue, reportViewModel, c, changed or 1, defaultMask)
                }
                return
            }
            return
        }
        composer.M(2127339175)
        composer.V(false)
        // The analytics context and screen are put into a Bundle under these two keys and passed
        // to defaultFactory.
        val bundle: Bundle = bundleOfPairs(Pair("key_analytics_context", analyticsContext), Pair("key_analytics_screen", analyticsScreen))
        val owner = LocalViewModelStoreOwner.current(composer)
        // With no ViewModelStoreOwner in composition, this fails with the message below before any
        // view model is requested.
        if (owner == null) {
            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = defaultFactory(bundle, composer)
        // Owners that provide default creation extras pass them on. Any other owner uses
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        // viewModel returns one instance per owner and class, so recompositions keep the same view
        // model while the owner lives.
        val chartViewModel = viewModel(ChartSheetViewModel::class, owner, factory, extras, composer) as ChartSheetViewModel
        val dependencies = chartViewModel.dependencies
        // Context and screen name are written onto the dependencies on every pass, so they follow
        // the latest arguments. The Bundle, by contrast, matters only when the factory creates the
        // view model.
        dependencies.context = analyticsContext
        dependencies.screenName = analyticsScreen
        val store = chartViewModel.store
        val effects = store.effects
        val effectHandler = chartViewModel.settings
        val handlerChanged = composer.changedInstance(effectHandler)
        var rememberedHandler = composer.rememberedValue()
        // The wrapper around settings.handleEffect is rebuilt only when the settings instance
        // changes.
        if (handlerChanged || rememberedHandler == empty) {
            rememberedHandler = ChartSheetEffectHandler(2, effectHandler, EffectProcessor::class.java, "handleEffect",
                "handleEffect(Lcom/dorledor/tradingViewChart/sheet/mvu/ChartSheetEffect;)V", 4)
            composer.updateRememberedValue(rememberedHandler)
        }
        val onEffect = rememberedHandler as Function2<*, *, *>
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        val minState = Lifecycle.State.STARTED
        // The collector block is rebuilt when the lifecycle owner, the effects object or the
        // effect handler changes. It is then given to EffectOnKeys along with
        // Lifecycle.State.STARTED.
        val lifecycleChanged = composer.changedInstance(lifecycleOwner) or composer.changed(3) or composer.changedInstance(effects) or composer.changedInstance(onEffect)
        var rememberedCollector = composer.rememberedValue()
        if (lifecycleChanged || rememberedCollector == empty) {
            rememberedCollector = ChartSheetLifecycleBlock(lifecycleOwner, effects, onEffect, null)
            composer.updateRememberedValue(rememberedCollector)
        }
        EffectOnKeys(lifecycleOwner, minState, onEffect, rememberedCollector as Function2<*, *, *>, composer)
        // Reading through collectAsState makes each new ChartSheetState from the store recompose
        // this function.
        val state = store.state.collectAsState(composer).value as ChartSheetState
        val storeChanged = composer.changedInstance(store)
        var rememberedDispatch = composer.rememberedValue()
        // store::dispatch is remembered per store, so the same function object is reused.
        // ChartSheetSink compares by that function, so the sink built each pass compares equal
        // until the store changes.
        if (storeChanged || rememberedDispatch == empty) {
            rememberedDispatch = store::dispatch
            composer.updateRememberedValue(rememberedDispatch)
        }
        val dispatch = rememberedDispatch as Function1<Any?, Unit>
        val sink = ChartSheetSink(dispatch)
        // Bits are moved to the positions the same parameters hold in ChartSheetContent.
        // Instrument, description and index shift up 9 (a changed description's 32 becomes 16384);
        // visible, onDismiss and onClick shift up 6. 0x180 and 0x30000000 fill both bits for
        // modifier and onSelectionChanged, so the callee skips comparing them. The state and sink
        // slots stay zero, so the callee compares those.
        val shifted9 = dirty shl 9
        val shifted6 = dirty shl 6
        // Second word: orders keeps bits 1 to 3, and analyticsContext shifts down 15 into 0xc00
        // (67108864 becomes 2048). reportViewModel shifts up 9. defaultMask 6144 marks mode and
        // tpSlState as not supplied.
        ChartSheetContent(state, sink, modifier, instrument, description, index, visible, onDismiss, onClick, onSelectionChanged, ordersValue, null, null, analyticsContext, reportViewModel, composer,
            (shifted9 and 0x70000) or (shifted9 and 0x1c00 or 0x180 or (shifted9 and 0xe000)) or (0x380000 and shifted6) or (0x1c00000 and shifted6) or (shifted6 and 0xe000000) or 0x30000000,
            (dirtyHigh and 0xe) or ((dirty shr 15) and 0x1c00) or ((dirtyHigh shl 9) and 0xe000), 6144)
        val instrumentKey = InstrumentKey(instrument)
        // The dismiss block is rebuilt when the view model instance changes or instrument's slot
        // reads 4. It is keyed on InstrumentKey, so a new instrument relaunches it with the
        // current value.
        val dismissChanged = composer.changedInstance(chartViewModel) or ((dirty and 0xe) == 4 && instrumentCheck)
        var rememberedDismiss = composer.rememberedValue()
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = ChartSheetDismissBlock(chartViewModel, instrument, null)
            composer.updateRememberedValue(rememberedDismiss)
        }
        EffectOnKey(composer, instrumentKey, rememberedDismiss as Function2<*, *, *>)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Unlike the flag path, this restart passes changed as received.
        scope.updateScope { c, _ ->
            ChartSheet(instrument, description, index, modifier, visible, onDismiss, onClick, onSelectionChanged, analyticsContext, analyticsScreen, ordersValue, reportViewModel, c, changed, defaultMask)
        }
    }
}

/**
 * Renders the sheet from an explicit state and sink. changed and changedHigh carry two-bit slots
 * per parameter, and defaultMask marks parameters not supplied (bit 2 modifier up to bit 13
 * analyticsContext). Resolved values are copied into the Out variables so the restart lambda
 * re-enters with them.
 */
fun ChartSheetContent(
    state: ChartSheetState,
    sink: ContentBlock<in ChartSheetAction>,
    modifier: Modifier?,
    instrument: String?,
    description: String?,
    index: Int,
    visible: Boolean,
    onDismiss: Function0<Unit>?,
    onClick: Function0<Unit>?,
    onSelectionChanged: Function1<in ChartSheetSelection, Unit>?,
    orders: TradingViewOrders?,
    mode: ChartSheetMode?,
    tpSlState: TradingViewTpSlState?,
    analyticsContext: String?,
    reportViewModel: AiAnalyticsReportViewModel,
    parentComposer: Composer?,
    changed: Int,
    changedHigh: Int,
    defaultMask: Int
) {
    val composer = parentComposer!!.startRestartGroup(509791562)
    // A slot the caller already filled is taken as is. Only an empty slot triggers a comparison,
    // the same pattern used for each parameter below.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(sink)) 32 else 16)
    }
    val modifierDefault = defaultMask and 4
    var modifierValue: Modifier? = modifier
    if (modifierDefault != 0) {
        // A defaulted parameter gets both bits of its slot (0x180 here) and is never compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val instrumentDefault = defaultMask and 8
    var unchangedFlag = 1024
    if (instrumentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // instrument is compared wrapped in InstrumentKey, or as null when absent.
        dirty = dirty or (if (composer.changed(if (instrument != null) InstrumentKey(instrument) else null)) 2048 else 1024)
    }
    val descriptionDefault = defaultMask and 0x10
    val changedFlag = 16384
    var descriptionValue: String? = description
    if (descriptionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(description)) 16384 else 8192)
    }
    val indexDefault = defaultMask and 0x20
    if (indexDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(index)) 131072 else 65536)
    }
    val visibleDefault = defaultMask and 0x40
    if (visibleDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(visible)) 1048576 else 524288)
    }
    val onDismissDefault = defaultMask and 0x80
    if (onDismissDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 8388608 else 4194304)
    }
    val onClickDefault = defaultMask and 0x100
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
    }
    val onSelectionDefault = defaultMask and 0x200
    if (onSelectionDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectionChanged)) 536870912 else 268435456)
    }
    var dirtyHighBase: Int = if ((changedHigh and 6) == 0) {
        // orders is slot 0 of changedHigh. It is compared only when bit 0x400 of defaultMask is
        // clear; otherwise it reads 2.
        changedHigh or (if ((defaultMask and 0x400) == 0 && composer.changed(orders)) 4 else 2)
    } else {
        changedHigh
    }
    // 0x1b0 fills both bits of the mode and tpSlState slots, so those two are never compared. A
    // defaulted analyticsContext adds 0xc00 too.
    var dirtyHigh = dirtyHighBase or 0x1b0
    val contextDefault = defaultMask and 0x2000
    if (contextDefault != 0) {
        dirtyHigh = dirtyHighBase or 0xdb0
    } else if ((changedHigh and 0xc00) == 0) {
        dirtyHigh = dirtyHigh or (if (composer.changed(analyticsContext)) 2048 else unchangedFlag)
    }
    val dirtyHighAll = if ((changedHigh and 0x6000) == 0) {
        // Bit 0x8000 of changedHigh chooses changedInstance over changed for reportViewModel. A
        // change gives 16384, and no change gives 8192.
        dirtyHigh or (if (!(if ((0x8000 and changedHigh) == 0) composer.changed(reportViewModel) else composer.changedInstance(reportViewModel))) 8192 else changedFlag)
    } else {
        dirtyHigh
    }
    var ordersOut: TradingViewOrders?
    var onClickOut: Function0<Unit>?
    var descriptionOut: String?
    var onDismissOut: Function0<Unit>?
    var contextOut: String?
    var tpSlOut: TradingViewTpSlState?
    var modeOut: ChartSheetMode?
    var indexOut: Int
    var instrumentOut: String?
    var onSelectionOut: Function1<in ChartSheetSelection, Unit>?
    var indexValue = index
    var visibleValue = visible
    // False only when bit 0 of dirty is clear, every low slot bit of dirty is set, and the second
    // word masks to 9362 (2 + 16 + 128 + 1024 + 8192), meaning nothing reported a change.
    if (composer.q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyHighAll and 0x2493) != 9362)) {
        composer.startDefaults()
        val empty = Composer.Empty
        var instrumentValue: String?
        var modeValue: ChartSheetMode?
        var ordersValue: TradingViewOrders?
        var onSelectionValue: Function1<in ChartSheetSelection, Unit>?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            instrumentValue = instrument
            onSelectionValue = onSelectionChanged
            ordersValue = orders
            modeValue = mode
            tpSlOut = tpSlState
            contextOut = analyticsContext
            onDismissOut = onDismiss
            onClickOut = onClick
        } else {
            // Defaults are: empty strings for instrument, description and analyticsContext, index
            // 0, visible true, remembered callback objects for the three lambdas, and the EMPTY
            // orders constant.
            modifierValue = if (modifierDefault != 0) Modifier else modifierValue
            if (instrumentDefault != 0) {
                instrumentValue = ""
            } else {
                instrumentValue = instrument
            }
            if (descriptionDefault != 0) {
                descriptionValue = ""
            }
            if (indexDefault != 0) {
                indexValue = 0
            }
            if (visibleDefault != 0) {
                visibleValue = true
            }
            if (onDismissDefault != 0) {
                // Each default callback is remembered once, so the same instance is passed on
                // every pass rather than a fresh lambda.
                var remembered = composer.rememberedValue()
                if (remembered == empty) {
                    remembered = ChartSheetNoopZero(0)
                    composer.updateRememberedValue(remembered)
                }
                onDismissOut = remembered as Function0<Unit>
            } else {
                onDismissOut = onDismiss
            }
            if (onClickDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == empty) {
                    remembered = ChartSheetNoopOne(0)
                    composer.updateRememberedValue(remembered)
                }
                onClickOut = remembered as Function0<Unit>
            } else {
                onClickOut = onClick
            }
            if (onSelectionDefault != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == empty) {
                    remembered = ChartSheetSelectionNoop()
                    composer.updateRememberedValue(remembered)
                }
                onSelectionValue = remembered as Function1<in ChartSheetSelection, Unit>
            } else {
                onSelectionValue = onSelectionChanged
            }
            ordersValue = if ((defaultMask and 0x400) != 0) TradingViewOrders.EMPTY else orders
            // In this branch mode and tpSlState always get fresh values, whatever the caller
            // passed.
            modeValue = ChartSheetMode(0)
            tpSlOut = TradingViewTpSlState(31, false)
            contextOut = if (contextDefault != 0) "" else analyticsContext
        }
        composer.endDefaults()
        // From here the remember calls run in a fixed order. Adding, removing or reordering one
        // shifts every later slot.
        val minHeight = 200f
        val sheetHeight = state.heightDp
        val density = composer.consume(LocalDensity) as Density
        var rememberedSwipe = composer.rememberedValue()
        if (rememberedSwipe == empty) {
            // Built once from the density, a 200 minimum and the state's heightDp at first
            // composition. Later height or density changes do not rebuild it.
            rememberedSwipe = SwipeDismissState(density, minHeight, sheetHeight)
            composer.updateRememberedValue(rememberedSwipe)
        }
        val swipeState = rememberedSwipe as SwipeDismissState
        var rememberedBridge = composer.rememberedValue()
        if (rememberedBridge == empty) {
            // A single bridge is created once and shared by the type block and the body.
            rememberedBridge = TradingViewChartBridge()
            composer.updateRememberedValue(rememberedBridge)
        }
        val bridge = rememberedBridge as TradingViewChartBridge
        val chartType = state.type
        // Rebuilt when the bridge changes or state's slot reads 4, so the block captures the
        // latest state. It is handed to EffectOnKey with chartType as key.
        val typeChanged = composer.changed(bridge) or ((dirty and 0xe) == 4)
        var rememberedTypeEffect = composer.rememberedValue()
        if (typeChanged || rememberedTypeEffect == empty) {
            rememberedTypeEffect = ChartTypeEffect(bridge, state, null)
            composer.updateRememberedValue(rememberedTypeEffect)
        }
        EffectOnKey(composer, chartType, rememberedTypeEffect as Function2<*, *, *>)
        var rememberedToggle = composer.rememberedValue()
        if (rememberedToggle == empty) {
            // Flag for the toggle section, read by ToggleSection and passed to the body.
            rememberedToggle = mutableStateOf(false)
            composer.updateRememberedValue(rememberedToggle)
        }
        val toggleVisible = rememberedToggle as MutableState<Boolean>
        val toggleValue = toggleVisible.value
        // A sinkFlag of 32 means the sink changed. Every block that captures sink is rebuilt then,
        // so none keeps an old sink.
        val sinkFlag = dirty and 0x70
        val bridgeRef = bridge
        val toggleSinkChanged = if (sinkFlag == 32) 1 else 0
        var rememberedToggleEffect = composer.rememberedValue()
        if (toggleSinkChanged != 0 || rememberedToggleEffect == empty) {
            rememberedToggleEffect = DismissEffect(toggleVisible, sink, null)
            composer.updateRememberedValue(rememberedToggleEffect)
        }
        // The block is keyed on the flag value. It sends ToggleSectionShown only when that value
        // is true.
        EffectOnKey(composer, toggleValue, rememberedToggleEffect as Function2<*, *, *>)
        val toggleShown = toggleVisible.value
        var rememberedToggleDismiss = composer.rememberedValue()
        if (rememberedToggleDismiss == empty) {
            // Built once, because it captures only the flag.
            rememberedToggleDismiss = ChartSheetToggle(toggleVisible)
            composer.updateRememberedValue(rememberedToggleDismiss)
        }
        val onToggleDismiss = rememberedToggleDismiss as Function0<Unit>
        val toggleSelectChanged = if (sinkFlag == 32) 1 else 0
        var rememberedToggleSelect = composer.rememberedValue()
        if (toggleSelectChanged != 0 || rememberedToggleSelect == empty) {
            rememberedToggleSelect = ChartSheetToggleSelect(0, sink, toggleVisible)
            composer.updateRememberedValue(rememberedToggleSelect)
        }
        ToggleSection(toggleShown, onToggleDismiss, rememberedToggleSelect as Function1<Boolean, Unit>, state.selected, null, composer, 48)
        var rememberedSelect = composer.rememberedValue()
        if (rememberedSelect == empty) {
            // Flag for the select section, with the same pattern as the toggle: a block keyed on
            // its value sending SelectSectionShown, a once-built callback, and a sink-bound block.
            rememberedSelect = mutableStateOf(false)
            composer.updateRememberedValue(rememberedSelect)
        }
        val selectVisible = rememberedSelect as MutableState<Boolean>
        val selectValue = selectVisible.value
        val selectEffectChanged = if (sinkFlag == 32) 1 else 0
        val toggleVisibleRef = toggleVisible
        var rememberedSelectEffect = composer.rememberedValue()
        if (selectEffectChanged != 0 || rememberedSelectEffect == empty) {
            rememberedSelectEffect = DismissEffectTwo(selectVisible, sink, null)
            composer.updateRememberedValue(rememberedSelectEffect)
        }
        EffectOnKey(composer, selectValue, rememberedSelectEffect as Function2<*, *, *>)
        val selectShown = selectVisible.value
        var rememberedSelectDismiss = composer.rememberedValue()
        if (rememberedSelectDismiss == empty) {
            rememberedSelectDismiss = ChartSheetToggleTwo(selectVisible, 0)
            composer.updateRememberedValue(rememberedSelectDismiss)
        }
        val onSelectDismiss = rememberedSelectDismiss as Function0<Unit>
        val selectType = state.type
        val selectBlockChanged = if (sinkFlag == 32) 1 else 0
        var rememberedSelectBlock = composer.rememberedValue()
        if (selectBlockChanged != 0 || rememberedSelectBlock == empty) {
            rememberedSelectBlock = ChartSheetSelectBlock(sink)
            composer.updateRememberedValue(rememberedSelectBlock)
        }
        // The select section receives state.type, the same value that keys the type block.
        ChartSheetSelectSection(selectShown, onSelectDismiss, selectType, rememberedSelectBlock as Function1<*, Unit>, composer, 48)
        var rememberedBackdrop = composer.rememberedValue()
        if (rememberedBackdrop == empty) {
            // Flag for the backdrop. The scrim content captures contextOut and this flag.
            rememberedBackdrop = mutableStateOf(false)
            composer.updateRememberedValue(rememberedBackdrop)
        }
        val backdropVisible = rememberedBackdrop as MutableState<Boolean>
        val backdropShown = backdropVisible.value
        var rememberedBackdropDismiss = composer.rememberedValue()
        if (rememberedBackdropDismiss == empty) {
            rememberedBackdropDismiss = ChartSheetDismissAll(backdropVisible, 1)
            composer.updateRememberedValue(rememberedBackdropDismiss)
        }
        ChartSheetBackdrop(backdropShown, false, 0L, 0L, rememberedBackdropDismiss as Function0<Unit>, ComposableLambdas.composable(-1527245380, true, ChartSheetScrim(contextOut, backdropVisible), composer), composer, 221184, 14)
        val noChange = false
        // Resolved values are copied to the Out variables used by the restart lambda.
        instrumentOut = instrumentValue
        descriptionOut = descriptionValue
        indexOut = indexValue
        modeOut = modeValue
        ordersOut = ordersValue
        // The body receives the resolved arguments, the bridge, the sink, reportViewModel and all
        // three section flags.
        val body = ChartSheetBody(state, instrumentValue, descriptionValue, indexValue, bridgeRef, modeValue, tpSlOut, sink, ordersValue, reportViewModel, onClickOut, onDismissOut, selectVisible, backdropVisible, toggleVisibleRef)
        // Frame flags: modifier's bits 7 to 8 move down to 4 to 5, and visible's bits 19 to 20
        // move down to 10 to 11 (1048576 becomes 2048). 0x6000 fills both bits for the body
        // lambda.
        ChartSheetFrame(swipeState, modifierValue, 0.0f, visibleValue, ComposableLambdas.composable(-1334152725, true, body, composer), composer, (dirty shr 3) and 0x70 or 0x6000 or ((dirty shr 9) and 0x1c00))
        val swipeStateRef = swipeState
        // Reading the offset value here subscribes this function to swipe movement, and the same
        // value keys the size block.
        val offset = (swipeStateRef.currentValue as MutableFloatStateImpl).value
        // Rebuilt when onSelectionChanged's slot reads 536870912, when the sink changes, or when
        // the swipe state instance changes.
        val sizeChanged = ((dirty and 0x70000000) == 536870912) or ((sinkFlag == 32) or composer.changed(swipeStateRef))
        var rememberedSizeEffect = composer.rememberedValue()
        if (!sizeChanged && rememberedSizeEffect != empty) {
            onSelectionOut = onSelectionValue
        } else {
            onSelectionOut = onSelectionValue
            rememberedSizeEffect = ChartSheetSizeEffect(sink, swipeStateRef, onSelectionOut, null)
            composer.updateRememberedValue(rememberedSizeEffect)
        }
        EffectOnKey(composer, offset, rememberedSizeEffect as Function2<*, *, *>)
        // The swipe state's Boolean keys the dismiss block, which calls onDismissOut once that
        // value is true.
        val dismissValue = (swipeStateRef.state as SnapshotMutableState<*>).value
        // Rebuilt when the swipe state changes or onDismiss's slot reads 8388608. noChange
        // contributes nothing.
        val dismissChanged = composer.changed(swipeStateRef) or ((dirty and 0x1c00000) == 8388608 || noChange)
        var rememberedDismissEffect = composer.rememberedValue()
        if (dismissChanged || rememberedDismissEffect == empty) {
            val dismissAction = onDismissOut
            rememberedDismissEffect = ChartSheetDismissSwipe(swipeStateRef, dismissAction, null)
            composer.updateRememberedValue(rememberedDismissEffect)
        }
        EffectOnKey(composer, dismissValue, rememberedDismissEffect as Function2<*, *, *>)
    } else {
        // Skip path: the incoming arguments are kept so the restart lambda replays them.
        composer.skipToGroupEnd()
        instrumentOut = instrument
        onClickOut = onClick
        onSelectionOut = onSelectionChanged
        tpSlOut = tpSlState
        indexOut = index
        descriptionOut = descriptionValue
        onDismissOut = onDismiss
        ordersOut = orders
        modeOut = mode
        contextOut = analyticsContext
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda passes the resolved values with bit 0 set. The next pass then takes
        // the keep-previous defaults branch unless defaults are invalid.
        scope.updateScope { c, _ ->
            ChartSheetContent(state, sink, modifierValue, instrumentOut, descriptionOut, indexOut, visibleValue, onDismissOut, onClickOut, onSelectionOut, ordersOut, modeOut, tpSlOut, contextOut, reportViewModel, c, changed or 1, changedHigh, defaultMask)
        }
    }
}

/**
 * Shows a bordered, shadowed label button only while visible. If selected is null, the plain
 * open-chart text is used; otherwise the selected-chart resource is formatted with selected.
 */
fun OpenChartButton(visible: Boolean, selected: String?, onClick: Function0<Unit>, parentComposer: Composer?, changed: Int) {
    val composer = parentComposer!!.startRestartGroup(-957218627)
    // Slots: visible 32/16, selected 256/128, onClick 2048/1024. The 2 bit tested below comes only
    // from changed.
    val dirty = (if (composer.changed(visible)) 32 else 16) or changed or (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of the four slots. 1170 = 2 + 16 + 128 + 1024 is the value
    // when nothing changed.
    if (composer.q(dirty and 1, (dirty and 0x493) != 1170)) {
        if (visible) {
            composer.M(2082986994)
            val label: String = if (selected == null) {
                groupedStringResource(composer, 2083001967, R.string.app_instrument_list_button_open_chart, composer, false)
            } else {
                composer.M(2083093758)
                val text = stringResource(R.string.app_instrument_list_button_open_chart_selected, arrayOf<Any>(selected), composer)
                composer.V(false)
                text
            }
            val textStyle = ChartSheetTypography(composer).buttonLabel
            val base = Modifier
            val alignment = Alignment.CenterVertically
            val aligned = BoxScopeInstance.align(base, alignment)
            val bottomPadding = 10f
            // The bottomPadding modifier comes before shadow, clip, background and border, so that
            // gap lies outside the drawn shape. The same 10 is passed again to PaddingSymmetric
            // together with 24.
            val padded = PaddingModifier(aligned, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            // One shape is shared by shadow, clip and border so their outlines match.
            val shape = ChartShapes.button
            TextCompat(
                label,
                PaddingSymmetric(
                    androidx.compose.foundation.b.c(
                        BorderModifier(
                            BackgroundModifier(ClipModifier(ShadowModifier(padded, 5f, shape), shape), ChartSheetTheme(composer).background, PlainBackgroundShape),
                            1f, ChartSheetTheme(composer).outline, shape
                        ),
                        false, null, onClick, 15
                    ),
                    24f, bottomPadding
                ),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068
            )
        } else {
            composer.M(2077739717)
        }
        composer.V(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> OpenChartButton(visible, selected, onClick, c, changed) }
    }
}

/**
 * Coroutine block that maps the captured state's type through toBridgeType and sets the result on
 * the bridge. It finishes without suspending.
 */
@DebugMetadata(c = "com.dorledor.tradingViewChart.sheet.ChartSheetKt\$Content\$4\$1", f = "ChartSheet.kt", l = [], m = "invokeSuspend", v = 1)
private class ChartTypeEffect(
    private val bridge: TradingViewChartBridge,
    private val state: ChartSheetState,
    continuation: Continuation<ChartTypeEffect>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return ChartTypeEffect(bridge, state, continuation as Continuation<ChartTypeEffect>?) as Continuation<Unit>
    }

    /**
     * invoke builds a fresh instance through create, carrying over bridge and state, and runs it
     * at once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as ChartTypeEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // throwOnFailure rethrows an exception carried by the resume result before any work is
        // done.
        ResultKt.throwOnFailure(result)
        val bridgeType = toBridgeType(state.type)
        bridge.setType(bridgeType)
        return Unit
    }
}

/**
 * Coroutine block that sends ToggleSectionShown to the captured sink only if the toggle flag is
 * true when it runs. A false flag sends nothing.
 */
@DebugMetadata(c = "com.dorledor.tradingViewChart.sheet.ChartSheetKt\$Content\$5\$1", f = "ChartSheet.kt", l = [], m = "invokeSuspend", v = 1)
private class DismissEffect(
    private val toggleVisible: MutableState<Boolean>,
    private val sink: ContentBlock<in ChartSheetAction>,
    continuation: Continuation<DismissEffect>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return DismissEffect(toggleVisible, sink, continuation as Continuation<DismissEffect>?) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as DismissEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultKt.throwOnFailure(result)
        if (toggleVisible.value) {
            sink.handle(ToggleSectionShown)
        }
        return Unit
    }
}

/**
 * Same steps as DismissEffect, for the select flag and SelectSectionShown.
 */
@DebugMetadata(c = "com.dorledor.tradingViewChart.sheet.ChartSheetKt\$Content\$8\$1", f = "ChartSheet.kt", l = [], m = "invokeSuspend", v = 1)
private class DismissEffectTwo(
    private val selectVisible: MutableState<Boolean>,
    private val sink: ContentBlock<in ChartSheetAction>,
    continuation: Continuation<DismissEffectTwo>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return DismissEffectTwo(selectVisible, sink, continuation as Continuation<DismissEffectTwo>?) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as DismissEffectTwo).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultKt.throwOnFailure(result)
        if (selectVisible.value) {
            sink.handle(SelectSectionShown)
        }
        return Unit
    }
}

/**
 * Coroutine block that calls dismissAction when the swipe state's Boolean is true at run time.
 * dismissAction is taken with !!, so it has to be set whenever that value is true.
 */
@DebugMetadata(c = "com.dorledor.tradingViewChart.sheet.ChartSheetKt\$Content\$15\$1", f = "ChartSheet.kt", l = [], m = "invokeSuspend", v = 1)
private class ChartSheetDismissSwipe(
    private val swipeState: SwipeDismissState,
    private val dismissAction: Function0<Unit>?,
    continuation: Continuation<ChartSheetDismissSwipe>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return ChartSheetDismissSwipe(swipeState, dismissAction, continuation as Continuation<ChartSheetDismissSwipe>?) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as ChartSheetDismissSwipe).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultKt.throwOnFailure(result)
        if ((swipeState.state as SnapshotMutableState<*>).value as Boolean) {
            dismissAction!!.invoke()
        }
        return Unit
    }
}
