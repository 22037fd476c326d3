/*
 * Draws the smart trading intro bottom sheet as a single column. From top to bottom it shows a 32f
 * spacer, an image from actions.imageRes(), a title, a description, a full-width primary button
 * and a disclaimer. Each text is produced by SpacedStrings with its own gap (12f, 8f, 24f and
 * 16f), and ColumnEnds.finish closes the column with the 24f gap. Bits derived from the listener
 * and actions arguments are merged into changed. That value decides whether the body runs or the
 * else branch calls c.F(). The button's click handler is kept between calls and rebuilt only when
 * the listener bits require it. Finally, a restart object holding the same arguments is stored on
 * the scope returned by c.X().
 */
package com

import androidx.compose.foundation.layout.FillElement

import com.pellaza.pa.R

import kotlin.jvm.functions.Function0

// Smart trading intro bottom sheet: image, title, description, action button and disclaimer in a column.
fun SmartTradingIntroSheet(listener: Function1Adapter, actions: ReportActions, composer: androidx.compose.runtime.a, changed: Int) {
    val c = composer.j(2020509858)
    // Each argument contributes one of two bit values. For example, with changed 0, c.L(listener)
    // true and c.L(actions) false, intValue is 0 or 4 or 16, which is 20.
    val intValue = changed or (if (c.L(listener)) 4 else 2) or (if (c.L(actions)) 32 else 16)
    // For that example, 20 and 0x13 is 16, which differs from 18, so the second argument is true.
    if (c.q(intValue and 1, (intValue and 0x13) != 18)) {
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b.a_4
        val smallGap = 16f
        // The same fillMaxWidth element is reused later as the button's modifier.
        val paddedModifier = Paddings.padding(fillMaxWidth, smallGap, 0.0f, 2)
        val horizontalAlignment = Alignments.Defaults.centerHorizontally
        val measurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, horizontalAlignment, c, 48)
        val hashCode = java.lang.Long.hashCode(c.T)
        val localMap = c.Q()
        val materialized = ModifierMaterializer.materialize(c, paddedModifier)
        val nodeFactory = UiNode.Setters.create
        c.D()
        // c.S selects between passing nodeFactory to c.E and calling c.p(). In both cases the node
        // setters below then run in a fixed order.
        if (c.S) {
            c.E(nodeFactory)
        } else {
            c.p()
        }
        NodeUpdates.set(c, measurePolicy, UiNode.Setters.setMeasurePolicy)
        NodeUpdates.set(c, localMap, UiNode.Setters.setLocals)
        NodeUpdates.setInt(c, hashCode, UiNode.Setters.setKeyHash)
        NodeUpdates.run(c, UiNode.Setters.finishSetup)
        NodeUpdates.set(c, materialized, UiNode.Setters.setModifier)
        val modifier = UiModifier.Root.instance
        Spacers.spacer(c, androidx.compose.foundation.layout.b.k(modifier, 32f))
        val imageModifier = androidx.compose.foundation.layout.b.k(modifier, 158f)
        val painter = PainterResources.load(actions.imageRes(), 0, c)
        // The literal string is passed as the image's content description.
        Images.image(painter, "ai_analytics_disclaimer_image", imageModifier, AppTheme.colors(c).tint, c, 440, 0)
        val s = SpacedStrings.spacedString(
            12f,
            R.string.app_smart_trading_intro_bottomsheet_title,
            c,
            c,
            modifier
        )
        val titleStyle = AppTheme.typography(c).title
        Texts.text(
            s,
            null,
            AppTheme.colors(c).primaryText,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            c,
            0,
            0,
            131066
        )
        val s2 = SpacedStrings.spacedString(
            8f,
            R.string.app_smart_trading_intro_bottomsheet_description,
            c,
            c,
            modifier
        )
        val descriptionStyle = AppTheme.typography(c).body
        Texts.text(
            s2,
            null,
            AppTheme.colors(c).primaryText,
            0L,
            null,
            0L,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            descriptionStyle,
            c,
            0,
            0,
            130042
        )
        val largeGap = 24f
        val s3 = SpacedStrings.spacedString(largeGap, R.string.app_smart_trading_intro_bottomsheet_button, c, c, modifier)
        // Masking with 14 isolates the listener's bits. With intValue 20 this gives 4, so
        // listenerChanged is true.
        val listenerBits = intValue and 14
        val listenerChanged = (listenerBits == 4)
        var remembered = c.y()
        // A new Function0Adapter wrapping the listener is stored through c.r. This happens when
        // the listener bits equal 4 or when c.y() returned the a_2.a sentinel. Otherwise the
        // previously stored handler is reused.
        if (listenerChanged || remembered == androidx.compose.runtime.a.a_2.a) {
            val onClick = Function0Adapter(listener, 0)
            c.r(onClick)
            remembered = onClick
        }
        Buttons.primary(
            s3,
            remembered as Function0<Unit>,
            fillMaxWidth,
            null,
            null,
            null,
            null,
            false,
            null,
            c,
            384,
            504
        )
        val s4 = SpacedStrings.spacedString(
            smallGap,
            R.string.app_smart_trading_intro_bottomsheet_disclaimer,
            c,
            c,
            modifier
        )
        val disclaimerStyle = AppTheme.typography(c).caption
        Texts.text(
            s4,
            null,
            AppTheme.colors(c).secondaryText,
            0L,
            null,
            0L,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            disclaimerStyle,
            c,
            0,
            0,
            130042
        )
        ColumnEnds.finish(modifier, largeGap, c, true)
    } else {
        c.F()
    }
    val scope = c.X()
    if (scope != null) {
        // The restart object captures the original changed value, not intValue, together with both
        // arguments.
        scope.d = IntroSheetRestart(changed, 0, listener, actions)
    }
}

/**
 * Convenience entry point that always passes 0 as changed, so the listener and actions bits come
 * only from the c.L checks.
 */
fun SmartTradingIntroSheetNoFlags(
    listener: Function1Adapter,
    actions: ReportActions,
    composer: androidx.compose.runtime.a
) = SmartTradingIntroSheet(listener, actions, composer, 0)
