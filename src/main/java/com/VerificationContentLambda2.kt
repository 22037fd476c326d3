/*
 * Composable content lambda called with padding, a Composer and a change-flags int, where kind
 * selects one of two bodies. Kind 0 draws an AnimatedToggle bound to card.passkey, with a
 * remembered callback built from the captured function. Any other kind draws a verification
 * screen. A NoVerification state shows a loading indicator inside a box. An Available state shows
 * a scrolling column with an optional message and two option cards, one for full and one for
 * express verification. Both bodies check whether padding changed to decide between drawing and
 * skipping, and remember their click callbacks keyed on a captured value.
 */
package com

import androidx.compose.runtime.Composer
import com.pellaza.pa.R

/**
 * first and second hold different types per kind: CardData and a Function1 for kind 0, and
 * VerificationState and ContentBlock for every other kind.
 */
class VerificationContentLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : TriFunction {

    override operator fun invoke(
        p1: Any?, p2: Any?, p3: Any?,
    ): Any? {
        when (this.kind) {
            0 -> {
                val card = first as CardData
                val emailAddress = this.second as Function1<*, *>
                val padding = p1 as ContentPadding
                val content = p2 as Composer
                var basic = p3 as Int
                // When the padding bits (mask 6) are 0, the caller left the padding state unknown,
                // so it is compared here and recorded as 4 when changed or 2 when unchanged.
                if (basic and 6 == 0) {
                    basic = basic or if (content.changed(padding)) 4 else 2
                }
                // The second argument is false only when bits 0, 1 and 4 equal 18; in that case
                // skipToGroupEnd can run in the else branch instead of redrawing.
                if (content.q(basic and 1, basic and 0x13 != 18)) {
                    val checked = card.passkey
                    val cItem = content.changed(emailAddress)
                    var command = content.rememberedValue()
                    // The callback is rebuilt only when emailAddress changed or nothing has been
                    // remembered yet, so the same instance survives other recompositions.
                    if (cItem || command === Composer.Empty) {
                        command = ToggleCallback(emailAddress, 0)
                        content.updateRememberedValue(command)
                    }
                    // The toggle shows card.passkey and calls the remembered callback. Its
                    // trailing content is a remembered lambda capturing the same card and
                    // function.
                    AnimatedToggleKt.AnimatedToggle(
                        checked,
                        command as () -> Unit,
                        PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, padding),
                        false,
                        ComposableLambdas.remember(-2043026608, true, VideoRevertLambda2(card, emailAddress), content),
                        content,
                        24576,
                        8
                    )
                } else {
                    content.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val verificationState = first as VerificationState
                val block = second as ContentBlock
                val padding = p1 as ContentPadding
                val content = p2 as Composer
                // Same change-flag handling as kind 0, keyed on padding alone.
                var basic = p3 as Int
                if (basic and 6 == 0) {
                    basic = basic or if (content.changed(padding)) 4 else 2
                }
                if (content.q(basic and 1, basic and 0x13 != 18)) {
                    // NoVerification takes the loading branch. Any state that is neither this nor
                    // Available throws at the check below.
                    val noVerification = verificationState == VerificationState.NoVerification
                    val root = LayoutModifier
                    if (noVerification) {
                        // Each branch opens a replace group with its own key, so switching state
                        // swaps whole layouts instead of reusing slots across them.
                        content.startReplaceGroup(-234510348)
                        val modifier = PaddingModifiers.padding(root, padding)
                            .then(androidx.compose.foundation.layout.b.c)
                        val measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false)
                        val keyHash = content.compositeKeyHashCode.hashCode()
                        val locals = content.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(content, modifier)
                        val factory = UiNode.nodeFactory
                        // Node properties must be set between createNode or useNode and endNode,
                        // before children are emitted; the loading indicator is the box's only
                        // child.
                        if (content.applier == null) {
                            ApplierChecks.invalidApplier()
                        }
                        // Emit the layout node, reusing an existing one when not inserting
                        content.startReusableNode()
                        if (content.inserting) {
                            content.createNode(factory)
                        } else {
                            content.useNode()
                        }
                        NodeUpdater.set(content, measurePolicy, UiNode.setMeasurePolicy)
                        NodeUpdater.set(content, locals, UiNode.setCompositionLocals)
                        NodeUpdater.setHash(content, keyHash, UiNode.setCompositeKeyHash)
                        NodeUpdater.run(content, UiNode.applyUpdate)
                        NodeUpdater.set(content, materialized, UiNode.setModifier)
                        LoadingIndicator.render(null, 0L, 0, null, content, 0, 15)
                        content.endNode()
                        content.endReplaceGroup()
                    } else {
                        if (verificationState !is VerificationState.Available) {
                            throw ComposeErrors.noBranch(-7564492, content)
                        }
                        content.startReplaceGroup(-234115160)
                        // The column first takes the incoming padding, then a symmetric padding of
                        // 16f and 0f, then becomes scrollable with a remembered scroll state.
                        val modifier = ScrollModifiers.scroll(
                            PaddingModifiers.symmetricPadding(
                                PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, padding),
                                16f,
                                0f,
                                2
                            ),
                            ScrollModifiers.rememberState(content),
                            false,
                            14
                        )
                        val measurePolicy = ColumnLayouts.measurePolicy(
                            Arrangements.column,
                            Alignments.columnAlignment,
                            content,
                            0
                        )
                        val keyHash = content.compositeKeyHashCode.hashCode()
                        val locals = content.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(content, modifier)
                        val factory = UiNode.nodeFactory
                        if (content.applier == null) {
                            ApplierChecks.invalidApplier()
                        }
                        content.startReusableNode()
                        if (content.inserting) {
                            content.createNode(factory)
                        } else {
                            content.useNode()
                        }
                        NodeUpdater.set(content, measurePolicy, UiNode.setMeasurePolicy)
                        NodeUpdater.set(content, locals, UiNode.setCompositionLocals)
                        NodeUpdater.setHash(content, keyHash, UiNode.setCompositeKeyHash)
                        NodeUpdater.run(content, UiNode.applyUpdate)
                        NodeUpdater.set(content, materialized, UiNode.setModifier)
                        val express = verificationState.expressVerification
                        val full = verificationState.fullVerification
                        val header = verificationState.message
                        // A null or empty message opens an empty replace group instead, so both
                        // paths are balanced by the single endReplaceGroup that follows.
                        if (!header.isNullOrEmpty()) {
                            content.startReplaceGroup(-687742278)
                            val message = verificationState.message
                            val style: ColoredTextStyle
                            // The highlighted flag only picks color and text style; each choice
                            // sits in its own replace group.
                            if (verificationState.highlighted) {
                                content.startReplaceGroup(-687591618)
                                val color = AppTheme.colors(content).highlightText
                                style = ColoredTextStyle(color, TypeScale.highlightTextStyle)
                                content.endReplaceGroup()
                            } else {
                                content.startReplaceGroup(-687488295)
                                val color = AppTheme.colors(content).defaultText
                                style = ColoredTextStyle(color, TypeScale.defaultTextStyle)
                                content.endReplaceGroup()
                            }
                            LabelText.render(message, null, null, style, null, null, content, 0, 54)
                            // A 12f spacer separates the message from the first card and is
                            // emitted only when the message is shown.
                            Spacing.spacer(content, androidx.compose.foundation.layout.b.c(root, 12f))
                        } else {
                            content.startReplaceGroup(-690918848)
                        }
                        content.endReplaceGroup()
                        val fullTitle = full.title
                        val fullDescription = Strings.resource(R.string.app_full_verification_description, content)
                        val fullCaption = full.caption
                        val fullSteps = full.steps
                        val fullIcon = IconSet.Icon.primary(content)
                        // Both callbacks are keyed on block, but each reads its own remembered
                        // slot. The order of these rememberedValue calls must stay fixed, or they
                        // would read each other's slots.
                        val fullChanged = content.changed(block)
                        var fullAction = content.rememberedValue()
                        val empty = Composer.Empty
                        if (fullChanged || fullAction === empty) {
                            fullAction = FullVerificationClick(block, 1)
                            content.updateRememberedValue(fullAction)
                        }
                        VerificationOptionCard.render(
                            fullTitle,
                            fullDescription,
                            fullCaption,
                            fullIcon,
                            fullAction as () -> Unit,
                            fullSteps,
                            content,
                            0
                        )
                        // A 12f spacer separates the full and express cards.
                        Spacing.spacer(content, androidx.compose.foundation.layout.b.c(root, 12f))
                        val expressTitle = express.title
                        val expressDescription = Strings.resource(R.string.app_express_verification_description, content)
                        val expressSteps = express.steps
                        val expressCaption = express.caption
                        val expressIcon = IconSet.Icon.secondary(content)
                        val expressChanged = content.changed(block)
                        var expressAction = content.rememberedValue()
                        if (expressChanged || expressAction === empty) {
                            expressAction = ExpressVerificationClick(block, 1)
                            content.updateRememberedValue(expressAction)
                        }
                        VerificationOptionCard.render(
                            expressTitle,
                            expressDescription,
                            expressCaption,
                            expressIcon,
                            expressAction as () -> Unit,
                            expressSteps,
                            content,
                            0
                        )
                        // endNode closes the column node, then endReplaceGroup closes the
                        // Available branch's group.
                        content.endNode()
                        content.endReplaceGroup()
                    }
                } else {
                    // Unchanged padding with skipping allowed leaves the previous content in
                    // place.
                    content.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
