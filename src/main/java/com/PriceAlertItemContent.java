/*
 * Composable lambda that draws one list item as a row. The row has the ItemScope item modifier
 * with a surface-colored rectangle background and padding, the title in title typography, a
 * weighted spacer and a compact outlined chip button. The button's action is a FlagSetterAction
 * over the callbacks and the items list, recreated only when aVar.L or aVar.A reports a change or
 * aVar.y() yields the empty marker. When aVar.q rejects the flags, aVar.F() is called and nothing
 * is drawn.
 */
package com;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriceAlertItemContent implements FourArgFunction {
    public final String title;
    public final List items;
    public final TaskCallbacks callbacks;

    public PriceAlertItemContent(String str, TaskCallbacks taskCallbacks, List list) {
        this.title = str;
        this.callbacks = taskCallbacks;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        ((Integer) obj2).getClass();
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj3;
        int intValue = ((Integer) obj4).intValue();
        // If the bits under mask 6 are clear, they are set from aVar.L(itemScope) to 4 or 2 before
        // the skip test.
        if ((intValue & 6) == 0) {
            intValue |= aVar.L(itemScope) ? 4 : 2;
        }
        // For example, intValue 130 gives 0 and false, since 130 & 131 is 130.
        if (aVar.q(intValue & 1, (intValue & 131) != 130)) {
            UiModifier modifier = PointFactory.edgePadding(Backgrounds.background(ItemScope.itemModifier(itemScope, UiModifier.Companion.INSTANCE), ComposeLocals.colors(aVar).surface, RectShapes.RECTANGLE), 0.0f, 16, 0.0f, 12, 5);
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(ArrangementKt.START, Alignments.Defaults.CENTER_VERTICALLY, aVar, 48);
            int hashCode = Long.hashCode(aVar.m());
            LocalValuesMap localMap = aVar.o();
            UiModifier materialized = ModifierMaterializer.materialize(aVar, modifier);
            UiNodeFactory.COMPANION.getClass();
            e$a constructor = UiNodeFactory.Setters.constructor;
            // If invalidApplier returns, throw null still raises NullPointerException, so no row
            // node is emitted without an applier.
            if (aVar.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            aVar.D();
            if (aVar.h()) {
                aVar.E(constructor);
            } else {
                aVar.p();
            }
            // Measure policy, local map, key hash, init callback and the materialized modifier are
            // applied in this order, whether the node was newly constructed or not.
            NodeUpdater.set(aVar, measurePolicy, UiNodeFactory.Setters.setMeasurePolicy);
            NodeUpdater.set(aVar, localMap, UiNodeFactory.Setters.setLocalMap);
            NodeUpdater.setKeyHash(aVar, hashCode, UiNodeFactory.Setters.setKeyHash);
            NodeUpdater.init(aVar, UiNodeFactory.Setters.onInit);
            NodeUpdater.set(aVar, materialized, UiNodeFactory.Setters.setModifier);
            TextStyleSpec titleStyle = ComposeLocals.typography(aVar).title;
            TextComponents.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, aVar, 0, 0, 131070);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weight passed to WeightedFillElement must be positive, which the constant 1.0f
            // satisfies in the check above.
            Spacers.spacer(aVar, new WeightedFillElement(1.0f, true));
            String buttonText = StringResources.get(com.pellaza.pa.R.string.app_price_alert_list_button_go_to_chart, aVar);
            ButtonSizes.Compact size = ButtonSizes.Compact.INSTANCE;
            long contentColor = ComposeLocals.colors(aVar).onSurface;
            // The outline appearance uses the theme's onSurface color for content and its outline
            // color, both read from the same ComposeLocals colors.
            ButtonAppearance appearance = new ButtonAppearance(ButtonKind.OUTLINE, contentColor, ComposeLocals.colors(aVar).outline);
            TaskCallbacks taskCallbacks = this.callbacks;
            boolean callbacksChanged = aVar.L(taskCallbacks);
            List list = this.items;
            // The non-short-circuit | makes both aVar.L and aVar.A run on every pass, so the list
            // check is not skipped when the callbacks already report a change.
            boolean changed = callbacksChanged | aVar.A(list);
            Object action = aVar.y();
            if (changed || action == androidx.compose.runtime.a.a_2.a) {
                // The action captures the current callbacks and list with the constant 1, and is
                // stored through aVar.r so the next pass can reuse it.
                action = new FlagSetterAction(1, taskCallbacks, list);
                aVar.r(action);
            }
            ChipButtons.chipButton(buttonText, (Function0) action, null, size, appearance, null, null, false, false, null, aVar, 3072, 0, 2020);
            aVar.s();
        } else {
            aVar.F();
        }
        return Unit.INSTANCE;
    }
}
