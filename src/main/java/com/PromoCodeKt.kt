/*
 * Draws the promo code screen as a column: a weighted spacer, then a tappable inner column with a
 * headline, a row holding the code input, and an optional message, then a second weighted spacer,
 * an optional HTML description and a submit button. The PromoCodeState decides what is shown: once
 * isApplied is true the input is no longer editable, an extra leading spacer and a loader appear,
 * and the button text changes. Every user event goes through onAction via handlers that are
 * rebuilt only when their inputs change. One FocusRequestHandle and the keyboard controller are
 * shared by the tap action, the input and the launched effect.
 */
package com

import com.pellaza.pa.R

fun PromoCodeContent(state: PromoCodeState, onAction: CallbackAdapter, composer: androidx.compose.runtime.a, changed: Int) {
    val composerImpl = composer.j(-535392393)
    // Change flags: 4/2 for the state, 32/16 for the callback.
    val dirty = changed or (if (composerImpl.L(state)) 4 else 2) or (if (composerImpl.L(onAction)) 32 else 16)
    // Worked example with changed 0: if neither L check is true, dirty is 2 or 16, which is 18,
    // and 18 and 0x13 is 18, so the second argument is false; if only the state check is true,
    // dirty is 20, and 20 and 0x13 is 16, so it is true.
    if (composerImpl.q(dirty and 1, (dirty and 0x13) != 18)) {
        // A FocusRequestHandle is created only when the read value is the empty marker and is then
        // passed to r, so the input, the tap action and the effect all get the same handle.
        var remembered = composerImpl.y()
        val empty = androidx.compose.runtime.a.a_2.a
        if (remembered === empty) {
            remembered = FocusRequestHandle()
            composerImpl.r(remembered)
        }
        val focusRequest = remembered as FocusRequestHandle
        // This controller is a key for both the tap action and the effect: each is rebuilt when L
        // reports it changed.
        val context = composerImpl.N(UiLocals.keyboardController) as KeyboardController
        val verticalArrangement = Arrangements.top
        val horizontalAlignment = Alignments.Defaults.start
        // The outer column, the inner column and the row are each set up in the same order:
        // measure policy, key hash and local map are read and the modifier is materialized, then
        // the node is created or reused and policy, local map, key hash, initialization and
        // modifier are applied.
        val columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.Q()
        val baseModifier = UiModifier.Empty.INSTANCE
        val columnModifier = ModifierMaterializer.materialize(composerImpl, baseModifier)
        val nodeFactory = UiNodeOps.Hooks.nodeFactory
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.E(nodeFactory)
        } else {
            composerImpl.p()
        }
        val setMeasurePolicy = UiNodeOps.Hooks.setMeasurePolicy
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.Hooks.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNodeOps.Hooks.setCompositeKeyHash
        NodeUpdater.setKeyHash(composerImpl, hashCode, setKeyHash)
        val initialize = UiNodeOps.Hooks.initialize
        NodeUpdater.initialize(composerImpl, initialize)
        val setModifier = UiNodeOps.Hooks.setModifier
        NodeUpdater.set(composerImpl, columnModifier, setModifier)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        val topWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
        // This weight 1 spacer is matched by the one before the description, so free height is
        // split equally above and below the inner column.
        SpacerLayout.spacer(composerImpl, LayoutWeight(topWeight, true))
        val fillMaxWidth = androidx.compose.foundation.layout.b.a_4
        val isApplied = state.isApplied
        // While the code is applied, both the column's click handling and the text field receive
        // false.
        val enabled = !isApplied
        val rememberedSource = composerImpl.y()
        // The interaction source is created only when nothing has been stored yet, and reused
        // otherwise.
        val interactionSource = (if (rememberedSource === empty) InteractionSources.createAndRemember(composerImpl) else rememberedSource) as InteractionSource
        val keyboardChanged = composerImpl.L(context)
        var onClick = composerImpl.y()
        // The tap action depends only on focusRequest and the controller, so it is rebuilt when L
        // reports a change in the controller or when nothing has been stored yet.
        if (keyboardChanged || onClick === empty) {
            onClick = RequestFocusAction(focusRequest, context)
            composerImpl.r(onClick)
        }
        val clickableModifier = androidx.compose.foundation.b.b(fillMaxWidth, interactionSource, null, enabled, null, onClick as () -> Unit, 24)
        val innerColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val hashCode1 = java.lang.Long.hashCode(composerImpl.T)
        val innerLocalMap = composerImpl.Q()
        val innerModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.E(nodeFactory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, innerColumnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap)
        NodeHelpers.setKeyHashAndInitialize(hashCode1, composerImpl, setKeyHash, composerImpl, initialize)
        NodeUpdater.set(composerImpl, innerModifier, setModifier)
        val headline = StringResources.stringResource(R.string.app_promo_code_headline, composerImpl)
        val headlineStyle = AppTheme.typography(composerImpl).headline
        TextLabel.text(headline, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0, 130042)
        SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.b.k(baseModifier, 4))
        val centerVertically = Alignments.Defaults.centerVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        val hashCode2 = java.lang.Long.hashCode(composerImpl.T)
        val rowLocalMap = composerImpl.Q()
        val rowModifier = ModifierMaterializer.materialize(composerImpl, baseModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.E(nodeFactory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
        NodeHelpers.setKeyHashAndInitialize(hashCode2, composerImpl, setKeyHash, composerImpl, initialize)
        NodeUpdater.set(composerImpl, rowModifier, setModifier)
        // Only an applied code gets a 32-unit spacer ahead of the input; the other branch opens
        // and closes an empty group so both branches leave the group structure balanced.
        if (isApplied) {
            composerImpl.M(2037992934)
            SpacerHelpers.spacerAndEndGroup(baseModifier, 32, composerImpl, false)
        } else {
            composerImpl.M(2033783227)
            composerImpl.V(false)
        }
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        val inputSizeModifier = IntrinsicModifiers.height(LayoutWeight(1.0f, false), IntrinsicMode.Min)
        val decoration = ModifierDefaults.inputDecoration
        // The input takes weight 1 without filling, uses its minimum intrinsic height, gets the
        // shared decoration and is bound to the same focusRequest that the tap action and effect
        // use.
        val inputModifier = FocusModifiers.focusRequester(inputSizeModifier.then(DecorationElement(decoration)), focusRequest)
        var promoCode = state.promoCode
        // A field with no code receives a single space instead of zero-length text.
        if (promoCode.length == 0) {
            promoCode = " "
        }
        val keyboardSettings = KeyboardSettings(1, 120)
        val stateBits = dirty and 0xe
        val actionBits = dirty and 0x70
        // With changed 0, as PromoCode passes, stateBits is 4 only when the state check was true
        // and actionBits is 32 only when the callback check was true; for example, a new state
        // alone gives 4 and 16, so the change handler is rebuilt.
        val changeKeysChanged = (if (stateBits == 4) 1 else 0) or (if (actionBits == 32) 1 else 0)
        var onValueChange = composerImpl.y()
        if (changeKeysChanged != 0 || onValueChange === empty) {
            onValueChange = PromoCodeChangeHandler(0, state, onAction)
            composerImpl.r(onValueChange)
        }
        val changeFunction = onValueChange as Function1<*, *>
        // The filter handler uses the same two keys as the change handler, so both are replaced
        // together whenever the state or the callback changes.
        val filterKeysChanged = (if (stateBits == 4) 1 else 0) or (if (actionBits == 32) 1 else 0)
        var filter = composerImpl.y()
        if (filterKeysChanged != 0 || filter === empty) {
            filter = PromoCodeFilterHandler(0, state, onAction)
            composerImpl.r(filter)
        }
        // The change and filter functions are merged into the one callback the text field
        // receives.
        val filteredChange = InputFilters.combine(changeFunction, filter as Function1<*, *>, composerImpl, 6, 0)
        val inputStyle = TextAppearance.copyDefault(AppTheme.typography(composerImpl).input, AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, 0, 0L, 16777214)
        val cursorColor = AppTheme.colors(composerImpl).textPrimary
        // The field is editable only while the code is not applied, and its cursor is a solid
        // brush in the primary text colour.
        TextInput.field(promoCode, filteredChange, inputModifier, !isApplied, inputStyle, keyboardSettings, null, true, 0, 0, null, null, null, SolidBrush(cursorColor), null, composerImpl,
                100663296, 0, 48784)
        // When the code is applied, a loader follows the input after an 8-unit spacer, inside the
        // same row.
        if (isApplied) {
            composerImpl.M(2040006043)
            SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.b.k(baseModifier, 8))
            LoaderFactory.forAssets(ThemeAssets.INSTANCE).show(0, 1, AppTheme.colors(composerImpl).loader, composerImpl, null)
        } else {
            composerImpl.M(2033783227)
        }
        composerImpl.V(false)
        composerImpl.V(true)
        // The message block, with its 16-unit top spacer, is drawn only for a non-empty message.
        if (state.message.length > 0) {
            composerImpl.M(-265279246)
            SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.b.k(baseModifier, 16))
            val text = state.message
            val messageStyle = AppTheme.typography(composerImpl).caption
            val messageColor: Long
            // Ordinal 0 uses the primary text colour and ordinal 1 the error colour; any other
            // ordinal throws.
            when (state.messageType.ordinal) {
                0 -> {
                    composerImpl.M(-978379175)
                    messageColor = AppTheme.colors(composerImpl).textPrimary
                    composerImpl.V(false)
                }
                1 -> {
                    composerImpl.M(-978375879)
                    messageColor = AppTheme.colors(composerImpl).error
                    composerImpl.V(false)
                }
                else -> throw ComposeErrors.noWhenBranch(composerImpl, -978382863, false)
            }
            TextLabel.text(text, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066)
        } else {
            composerImpl.M(-271704585)
        }
        composerImpl.V(false)
        composerImpl.V(true)
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        val bottomWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
        SpacerLayout.spacer(composerImpl, LayoutWeight(bottomWeight, true))
        // A non-empty description is drawn as HTML in the tertiary text colour, followed by a
        // 12-unit spacer.
        if (state.description.length > 0) {
            composerImpl.M(1213341503)
            val description = state.description
            val descriptionColor = AppTheme.colors(composerImpl).textTertiary
            val assets = ThemeAssets.INSTANCE
            val font = ThemeFontDelegates.fontDelegate.getValue(assets, ThemeFontDelegates.properties[21]) as FontSpec
            HtmlText.text(description, null, null, HtmlTextStyle(descriptionColor, font), null, null, composerImpl, 0, 54)
            SpacerHelpers.spacerAndEndGroup(baseModifier, 12, composerImpl, false)
        } else {
            composerImpl.M(1206365697)
            composerImpl.V(false)
        }
        val buttonModifier = PaddingModifiers.padding(fillMaxWidth, 16)
        // The label follows isApplied: the apply string when applied, the check string otherwise.
        val buttonText = StringResources.stringResource(if (isApplied) R.string.app_apply_promo_code_button else R.string.app_check_promo_code_button, composerImpl)
        val buttonState = state.buttonState
        // Submitting captures only onAction, so unlike the input handlers it ignores state changes
        // and is rebuilt only when the callback bits equal 32.
        val actionChanged = if (actionBits == 32) 1 else 0
        var onSubmit = composerImpl.y()
        if (actionChanged != 0 || onSubmit === empty) {
            onSubmit = CallbackAction(onAction, 1)
            composerImpl.r(onSubmit)
        }
        PrimaryButton.button(buttonText, onSubmit as () -> Unit, buttonModifier, null, null, null, null, false, buttonState, composerImpl, 384, 248)
        composerImpl.V(true)
        // The focus effect is keyed on Unit, and its body object is replaced only when L reports a
        // change in the controller.
        val effectKeyChanged = composerImpl.L(context)
        var effect = composerImpl.y()
        if (effectKeyChanged || effect === empty) {
            effect = FocusEffect(focusRequest, context, null)
            composerImpl.r(effect)
        }
        Effects.launchedEffect(composerImpl, Unit, effect as Function2<*, *, *>)
    } else {
        composerImpl.F()
    }
    // When X returns a value, a PromoCodeRestart holding the same state, callback and original
    // changed flags is stored in its d.
    val composer1 = composerImpl.X()
    if (composer1 != null) {
        composer1.d = PromoCodeRestart(state, onAction, changed)
    }
}

/**
 * Passes 0 as changed, so the only change flags in dirty come from the L checks on state and
 * onAction.
 */
fun PromoCode(state: PromoCodeState, onAction: CallbackAdapter, composer: androidx.compose.runtime.a) {
    PromoCodeContent(state, onAction, composer, 0)
}
