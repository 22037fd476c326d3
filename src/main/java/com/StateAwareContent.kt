/*
 * Renders the send-link screen body for the current state. The loading and error states each build
 * a centered, full-size box node by hand: start the node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, draw the child, then end the node. The loading box holds
 * a spinner. The error box holds error content whose action is remembered and rebuilt when option,
 * tag or label changes. NeedToSendLink goes to SendLinkLayout.render, and any other state throws.
 */
package com

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer

class StateAwareContent(
    val state: SendLinkState,
    val label: String,
    val hint: String,
    val width: Int,
    val height: Int,
    val option: SendLinkOptions,
    val tag: String
) : ScopedContent {

    /**
     * The arguments are the content scope, the composer and the change flags, in that order.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        val scopeRef: ContentScope = p1 as ContentScope
        val slotCompositor: Composer = p2 as Composer
        val initialFlags: Int = p3 as Int

        var changedFlags1: Int = initialFlags

        // Only the scope argument is tracked in these flags; the captured fields are compared
        // separately where it matters.
        if (initialFlags and 6 == 0) {
            changedFlags1 = changedFlags1 or (if (slotCompositor.changed(value = scopeRef)) 4 else 2)
        }

        // With initialFlags 0 and an unchanged scope, the flags are 2, and 2 & 0x13 differs from
        // 0x12, so the body runs.
        if (slotCompositor.shouldExecute(flags = changedFlags1 and 1, parametersChanged = changedFlags1 and 0x13 != 0x12)) {
            val modifierRef: Modifier = Modifier
            val boxModel: Alignment = Alignment.Center
            val dataDsl: Boolean = state == SendLinkState.LoadingState

            if (dataDsl) {
                slotCompositor.startReplaceableGroup(key = 1286930398)

                // Pads with the scope's values, then fills the whole available space.
                val manageditte1: Modifier = PointFactory.padding(modifierRef, scopeRef).fillMaxSize()

                val measurePolicy: MeasurePolicy = BoxPolicies.measurePolicy(boxModel, false)

                val indexedeeent: Int = slotCompositor.compositeKeyHashCode.hashCode()

                val newIntact: CompositionLocalMap = slotCompositor.currentCompositionLocalMap

                val next5: Modifier = Modifiers.materialize(slotCompositor, manageditte1)

                val config3: ComposeUiNode.Companion = ComposeUiNode.Companion

                // Emitting a node needs an applier; without one this throws.
                if (slotCompositor.applier == null) {
                    ComposeChecks.invalidApplier()
                    throw NullPointerException()
                }

                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                slotCompositor.startNode()
                if (slotCompositor.inserting) {
                    slotCompositor.createNode(factory = config3.Constructor)
                } else slotCompositor.useNode()

                // The setters follow a fixed order, with init running before the modifier is set.
                Updater.set(slotCompositor, measurePolicy, config3.SetMeasurePolicy)
                Updater.set(slotCompositor, newIntact, config3.SetResolvedCompositionLocals)
                Updater.set(slotCompositor, indexedeeent, config3.SetCompositeKeyHash)
                Updater.init(slotCompositor, config3.Init)
                Updater.set(slotCompositor, next5, config3.SetModifier)

                Spinner(null, 0L, 0, null, slotCompositor, 0, 15)

                // The node must be closed before its replaceable group.
                slotCompositor.endNode()
                slotCompositor.endReplaceableGroup()

            } else {

                val dataSymbol: Boolean = state == SendLinkState.ErrorState

                if (dataSymbol) {
                    slotCompositor.startReplaceableGroup(key = 1286939343)

                    val buildervert: Modifier =
                        PointFactory.padding(modifierRef, scopeRef).fillMaxSize()

                    val distPadding: MeasurePolicy = BoxPolicies.measurePolicy(boxModel, false)

                    val coreUuid = slotCompositor.compositeKeyHashCode.hashCode()

                    val codeModules: CompositionLocalMap = slotCompositor.currentCompositionLocalMap

                    val ratioRight: Modifier = Modifiers.materialize(slotCompositor, buildervert)

                    if (slotCompositor.applier == null) {
                        ComposeChecks.invalidApplier()
                        throw NullPointerException()
                    }

                    val aggregatesName: ComposeUiNode.Companion = ComposeUiNode.Companion

                    slotCompositor.startNode()
                    if (slotCompositor.inserting) {
                        slotCompositor.createNode(factory = aggregatesName.Constructor)
                    } else slotCompositor.useNode()

                    Updater.set(slotCompositor, distPadding, aggregatesName.SetMeasurePolicy)
                    Updater.set(slotCompositor, codeModules, aggregatesName.SetResolvedCompositionLocals)
                    Updater.set(slotCompositor, coreUuid, aggregatesName.SetCompositeKeyHash)
                    Updater.init(slotCompositor, aggregatesName.Init)
                    Updater.set(slotCompositor, ratioRight, aggregatesName.SetModifier)

                    // Boolean or does not short-circuit, so all three changed calls run every time
                    // and the composer's slots keep the same order.
                    val disposalUuid = slotCompositor.changed(value = option)

                    val bbIndex = tag
                    val olduVal = disposalUuid or slotCompositor.changed(value = bbIndex) or slotCompositor.changed(value = label)

                    var nodalIndex: Any? = slotCompositor.rememberedValue()

                    // The action is recreated when option, tag or label changed, or when nothing
                    // has been stored yet.
                    if (olduVal || nodalIndex == Composer.Empty) {
                        val handler = SendLinkAction(option, bbIndex, label)

                        slotCompositor.updateRememberedValue(value = handler)
                        nodalIndex = handler
                    }

                    ErrorContent(
                        null,
                        null,
                        null,
                        null,
                        null,
                        nodalIndex as () -> Unit,
                        slotCompositor,
                        0,
                        31
                    )

                    slotCompositor.endNode()
                    slotCompositor.endReplaceableGroup()
                } else {

                    // A state that is neither loading, error nor NeedToSendLink throws here,
                    // before any group is opened.
                    val builderBlock: SendLinkState.NeedToSendLink = state as? SendLinkState.NeedToSendLink ?: throw ComposeErrors.illegalState(1286929608, slotCompositor)

                    slotCompositor.startReplaceableGroup(key = 1240931609)

                    // Shifting left by 6 and masking with 0x380 moves the scope's bits into
                    // render's third parameter slot; for example, 4 becomes 256.
                    SendLinkLayout.render(
                        builderBlock,
                        label,
                        scopeRef,
                        hint,
                        width,
                        height,
                        option,
                        slotCompositor,
                        changedFlags1 shl 6 and 0x380
                    )

                    slotCompositor.endReplaceableGroup()
                }
            }
        } else slotCompositor.skipToGroupEnd()

        // The lambda returns Unit, like a composable with no result.
        return Unit
    }
}
