/*
 * Composable content lambda that emits one node holding an economic event row. The four untyped
 * arguments are cast in order to ScrollOffsetProvider, ContentPadding, composer and Integer, whose
 * value is unused. invoke pads the modifier, passes it through scrollOffsetProvider.withScroll
 * with remembered scroll state, and remembers a layout policy from ArrangementKt.top and
 * Alignments start. It then emits a UiNode and calls EconomicEventRow with the stored event data
 * and callback adapter.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;

public final class NodeLayoutContent implements ComposeFunction4 {
    public final EconomicEventState.EconomicEventData iconStyle;

    public final CallbackAdapter state;

    public NodeLayoutContent(EconomicEventState.EconomicEventData economicEventState, CallbackAdapter diffCallback) {
        this.iconStyle = economicEventState;
        this.state = diffCallback;
    }

    @Override // com.ComposeFunction4

    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ScrollOffsetProvider scrollOffsetProvider;
        androidx.compose.runtime.a composer;
        scrollOffsetProvider = (ScrollOffsetProvider) p0;
        ContentPadding contentPadding = (ContentPadding) p1;
        composer = (androidx.compose.runtime.a) p2;
        ((Integer) p3).getClass();
        UiModifier modifier = PointFactory.applyPadding(UiModifier.Companion.INSTANCE, contentPadding);
        UiModifier modifier2 = scrollOffsetProvider.withScroll(modifier, ScrollStates.remember(composer));
        LayoutPolicy policy = RememberCache.rememberKey(ArrangementKt.top, Alignments.Companion.start, composer, 0);
        int keyHash = Long.hashCode(composer.m());
        LocalValueMap localMap = composer.o();
        UiModifier composed = ComposedModifiers.materialize(composer, modifier2);
        UiNode.Companion.getClass();
        e$a nodeFactory = UiNode.Companion.constructor;
        // When composer.l() returns null, ApplierChecks.invalidApplier runs and throw null ends
        // the call, so no node or row is emitted.
        if (composer.l() == null) {
            ApplierChecks.invalidApplier();
            throw null;
        } else {
            composer.D();
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }

            // Measure policy, locals, composite key hash, deactivation assertion and modifier are
            // applied to the node in this order before EconomicEventRow runs; composer.s() is
            // called only after the row.
            NodeUpdater.set(composer, policy, UiNode.Companion.setMeasurePolicy);

            NodeUpdater.set(composer, localMap, UiNode.Companion.setResolvedLocals);

            NodeUpdater.setKeyHash(composer, keyHash, UiNode.Companion.setCompositeKeyHash);

            NodeUpdater.init(composer, UiNode.Companion.applyOnDeactivatedNodeAssertion);

            NodeUpdater.set(composer, composed, UiNode.Companion.setModifier);

            EconomicEventRowKt.EconomicEventRow(this.iconStyle, 0.0F, this.state, composer, 0b0000000000000000);
            composer.s();
            return Unit.INSTANCE;
        }
    }
}
