/*
 * Composable lambda that draws a padded, full-width column from the close-payment-form resources.
 * The column holds a title, a description, a continue button whose label depends on whether the
 * destination is a deposit, and an exit button with its own colors, separated by spacers. The body
 * runs only when aVar.q accepts the change flags; otherwise aVar.F() is called instead. Both
 * button actions are cached through aVar and rebuilt only when the object they capture changes or
 * nothing is stored yet.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosePaymentSheetContent implements ThreeArgFunction {
    public final PaymentWebviewDestination destination;
    public final Navigator2 navigator;

    public ClosePaymentSheetContent(PaymentWebviewDestination paymentWebviewDestination, Navigator2 navigator2) {
        this.destination = paymentWebviewDestination;
        this.navigator = navigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        PaymentWebviewDestination.Companion companion = PaymentWebviewDestination.Companion;
        // aVar.q gets bit 0 of the flags and whether the bits under mask 17 differ from 16; for
        // example, intValue 16 gives 0 and false.
        if (aVar.q(intValue & 1, (intValue & 17) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.b.a_4;
            UiModifier modifier = PointFactory.symmetricPadding(fillWidth, 16, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = RememberCache.columnPolicy(ArrangementKt.TOP, Alignments.Defaults.START, aVar, 0);
            int hashCode = Long.hashCode(aVar.m());
            LocalValuesMap localMap = aVar.o();
            UiModifier materialized = ModifierMaterializer.materialize(aVar, modifier);
            UiNodeFactory.COMPANION.getClass();
            e$a constructor = UiNodeFactory.Setters.constructor;
            // With a null aVar.l() the node is never emitted: if invalidApplier returns, throw
            // null still raises NullPointerException.
            if (aVar.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            aVar.D();
            // The constructor is passed to aVar.E only when aVar.h() is true, otherwise aVar.p()
            // is called; the NodeUpdater setters below run in both cases.
            if (aVar.h()) {
                aVar.E(constructor);
            } else {
                aVar.p();
            }
            // Measure policy, local values map, key hash, init callback and the modifier
            // materialized earlier are applied to the node in this order.
            NodeUpdater.set(aVar, measurePolicy, UiNodeFactory.Setters.setMeasurePolicy);
            NodeUpdater.set(aVar, localMap, UiNodeFactory.Setters.setLocalMap);
            NodeUpdater.setKeyHash(aVar, hashCode, UiNodeFactory.Setters.setKeyHash);
            NodeUpdater.init(aVar, UiNodeFactory.Setters.onInit);
            NodeUpdater.set(aVar, materialized, UiNodeFactory.Setters.setModifier);
            SheetTitle.title(com.pellaza.pa.R.string.app_billing_close_payment_form_bottom_sheet_title, 0.0f, 0.0f, 0.0f, 0.0f, aVar, 0, 30);
            TextComponents.text(StringResources.get(com.pellaza.pa.R.string.app_billing_close_payment_form_bottom_sheet_description, aVar), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeLocals.typography(aVar).body, aVar, 0, 0, 131070);
            // The spacing of 24 is used both after the description and at the bottom, while the
            // gap between the two buttons is 10.
            float spacing = 24;
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            Spacers.spacer(aVar, androidx.compose.foundation.layout.b.k(modifierCompanion, spacing));
            PaymentWebviewDestination paymentWebviewDestination = this.destination;
            // isDeposit chooses between the deposit and withdrawal continue labels; the continue
            // action below captures the same destination.
            String continueText = StringResources.get(paymentWebviewDestination.isDeposit ? com.pellaza.pa.R.string.app_billing_close_payment_form_bottom_sheet_continue_deposit_button : com.pellaza.pa.R.string.app_billing_close_payment_form_bottom_sheet_continue_withdrawal_button, aVar);
            boolean destinationChanged = aVar.L(paymentWebviewDestination);
            Object continueAction = aVar.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new DispatchingFunction0 is built and stored with aVar.r only when aVar.L reports
            // the destination changed or aVar.y() returns the shared empty marker; otherwise the
            // stored action is reused.
            if (destinationChanged || continueAction == empty) {
                continueAction = new DispatchingFunction0(paymentWebviewDestination, 3);
                aVar.r(continueAction);
            }
            // Both buttons get fillWidth, and only the exit button gets explicit colors, which is
            // what sets the two apart.
            ChipComponentsKt2.button(continueText, (Function0) continueAction, fillWidth, null, null, null, null, false, null, aVar, 384, 504);
            Spacers.spacer(aVar, androidx.compose.foundation.layout.b.k(modifierCompanion, 10));
            String exitText = StringResources.get(com.pellaza.pa.R.string.app_billing_close_payment_form_bottom_sheet_exitl_button, aVar);
            // The resolved SECONDARY style is only null-checked; the exit colors are built from
            // the theme's secondary and primary colors between aVar.M and aVar.G.
            StyleResolver.resolve(ComposeLocals.styles(aVar), ButtonStyle.SECONDARY).value.getClass();
            aVar.M(-1528910362);
            ButtonStyle.Colors exitColors = new ButtonStyle.Colors(ComposeLocals.colors(aVar).secondary, ComposeLocals.colors(aVar).primary);
            aVar.G();
            Navigator2 navigator2 = this.navigator;
            boolean navigatorChanged = aVar.L(navigator2);
            Object exitAction = aVar.y();
            // The exit action is a CalculationAction over the navigator, cached the same way as
            // the continue action but keyed on the navigator.
            if (navigatorChanged || exitAction == empty) {
                exitAction = new CalculationAction(navigator2, 3);
                aVar.r(exitAction);
            }
            ChipComponentsKt2.button(exitText, (Function0) exitAction, fillWidth, null, exitColors, null, null, false, null, aVar, 384, 488);
            Spacers.spacer(aVar, androidx.compose.foundation.layout.b.k(modifierCompanion, spacing));
            aVar.s();
        } else {
            aVar.F();
        }
        return Unit.INSTANCE;
    }
}
