/*
 * Composable body, written as a Function2 of composer and change flags, that emits a layout node
 * tagged Container with a TopStart box measure policy and runs content inside it. The node's
 * modifier adds a ContainerPlacementElement built from a reference to valueProvider's value, the
 * container spec and a horizontal alignment derived from the attached alignment state. The measure
 * policy, composition locals, key hash and modifier are applied to the node in that order before
 * content runs.
 */
package com

class VerifiedContainerContent(
    val valueProvider: MutableStateHolder<ContainerState>,
    val alignment: PopupAlignmentState.Attached,
    val modifierState: ContainerSpec,
    val content: Function2<androidx.compose.runtime.a, Int, Unit>
) : Function2<androidx.compose.runtime.a, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // The arguments are bit 0 of changed and whether its low two bits differ from 2. For
        // example, changed = 2 makes the second argument false and changed = 3 makes it true.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val taggedModifier = Modifier.withTag("Container")
            val horizontalAlignment = horizontalAlignmentOf(alignment)
            // valueProvider::value is passed as a function reference, so the element reads the
            // state's value each time it calls it, not a copy taken now.
            val modifier = taggedModifier.thenElement(
                ContainerPlacementElement(valueProvider::value, modifierState, horizontalAlignment)
            )
            val measurePolicy = boxMeasurePolicy(Alignment.TopStart, true)
            val compositeKeyHash = composer.H()
            val localMap = composer.o()
            val materializedModifier = materializeModifier(composer, modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.l() == null) {
                invalidApplier()
            }
            // Emits the layout node of the box and applies its properties
            composer.D()
            if (composer.h()) {
                composer.E(factory)
            } else {
                composer.p()
            }
            updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when h() is true or y() differs from compositeKeyHash.
            if (composer.h() || composer.y() != compositeKeyHash) {
                setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            updateNode(composer, materializedModifier, ComposeUiNode.SetModifier)
            // Content runs after all node properties are applied and before the closing s() call,
            // and it gets 0 as its flags.
            content.invoke(composer, 0)
            composer.s()
        } else {
            composer.F()
        }
    }
}
