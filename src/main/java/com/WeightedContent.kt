/*
 * Wraps composable content so that, when Compose invokes it, one layout node is emitted with a
 * fill weight of 1 and a top-start box measure policy, and the content is composed as its
 * children; when the change bits allow, the group is skipped.
 */
package com

import androidx.compose.runtime.Composer

// Emits a box with weight 1 (fill) that hosts the given content.
internal class WeightedContent(
    private val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composerImpl: Composer, i: Int) {
        val changed = i and 1
        // Runs unless the bits show the caller may skip, in which case the else branch skips the
        // group.
        if (composerImpl.shouldExecute(changed, (i and 3) != 2)) {
            val weight = 1.0f
            val number = 0.0
            if (1.0f <= number) {
                PreconditionErrors.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val fill = true
            val modifier = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill)
            val contentKt = BoxPolicies.measurePolicyFor(LayoutAlignment.Presets.topStart, false)
            val pushContainer = composerImpl.compoundKeyHash
            val composerImplJ = composerImpl.currentCompositionLocalMap
            val modifierSerialized = ModifierMaterializer.materialize(composerImpl, modifier)
            val companion = UiNode.Setters.constructor
            if (composerImpl.applier == null) {
                ApplierErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            // On first composition a new node is built; otherwise the existing node is reused and
            // only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(companion)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, contentKt, UiNode.Setters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, composerImplJ, UiNode.Setters.setLocalMap)
            val findPreference = UiNode.Setters.setKeyHash
            // The key hash is written only on insert or when the remembered value differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != pushContainer) {
                KeyHashUpdater.apply(pushContainer, composerImpl, pushContainer, findPreference)
            }
            NodeUpdater.set(composerImpl, modifierSerialized, UiNode.Setters.setModifier)
            // Runs with zero change bits before endNode, so whatever it emits becomes a child of
            // this node.
            content.invoke(composerImpl, 0)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
