/*
 * Composable body for a time-selection dialog: a column padded by 24 on all sides and centered
 * horizontally holds a title, the time picker slot and a row of buttons. The title uses the
 * app_timer_select_time_title string and the theme's title style. The picker gets the local text
 * style copied with centered alignment. The row puts a weighted spacer ahead of the optional
 * dismiss button and the confirm button, so both sit at the row's end.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeSelectorContent implements Function2 {
    public final ComposableLambda timePicker;
    public final Function2 dismissButton;
    public final ComposableLambda confirmButton;

    public TimeSelectorContent(ComposableLambda timePicker, Function2 dismissButton, ComposableLambda confirmButton) {
        this.timePicker = timePicker;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        Integer zero = 0;
        // Bits 1 and 2 of changed feed the check: the second argument is false only when changed &
        // 3 equals 2, for example changed = 2, and true for 0, 1 or 3.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier paddedModifier = Paddings.paddingAll(Modifier.Companion.INSTANCE, 24);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Setters.constructor;
            if (composer.l() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            ComposeUiNode.Setters.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Setters.LocalMapSetter setLocalMap = ComposeUiNode.Setters.setCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            ComposeUiNode.Setters.KeyHashSetter setKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            Updater.setKeyHash(composer, boxedHashCode, setKeyHash);
            ComposeUiNode.Setters.DeferredApplier applyDeferred = ComposeUiNode.Setters.applyDeferred;
            Updater.runUpdate(composer, applyDeferred);
            ComposeUiNode.Setters.ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // a_4 is reused both as the title's modifier base and as the row's modifier.
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            // The title passes 20 as its single non-zero padding value.
            Modifier titleModifier = Paddings.paddingWithDefaults(fillElement, 0.0F, 0.0F, 0.0F, 20, 7);
            TextKt.Text(StringResources.stringResource(com.pellaza.pa.R.string.app_timer_select_time_title, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 48, 0, 131068);
            // Only the text alignment of the current LocalTextStyle changes. TimePickerSlot wraps
            // timePicker and is handed to TextStyleProvider.provide together with that copied
            // style.
            TextStyleProvider.provide(null, null, TextStyle.copy((TextStyle) composer.N(LocalTextStyleKt.LocalTextStyle), TextAlign.center, null, null, 32766), ComposableLambdas.rememberComposableLambda(512659054, true, new TimePickerSlot(this.timePicker), composer), composer, 3072, 3);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.Companion.top, composer, 0);
            int rowHashCode = Long.hashCode(composer.m());
            CompositionLocalMap rowLocalMap = composer.o();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, fillElement);
            if (composer.l() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                // The row reuses the column's node constructor.
                composer.E(constructor);
            } else {
                composer.p();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            // setKeyHashAndApply covers in one call the key-hash and deferred-update steps that
            // the column ran separately.
            NodeUpdates.setKeyHashAndApply(rowHashCode, composer, setKeyHash, composer, applyDeferred);
            Updater.set(composer, rowMaterialized, setModifier);
            // The weight must be greater than zero. LayoutWeightElement gets 1.0 with its fill
            // flag true, so the spacer takes the row's spare width.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Function2 dismiss = this.dismissButton;
            // With no dismissButton, only the spacer and confirmButton are placed in the row.
            if (dismiss == null) {
                composer.M(-510721189);
                composer.G();
            } else {
                composer.M(-986306202);
                // Both buttons are invoked with 0 as their changed flags.
                dismiss.invoke(composer, zero);
                composer.G();
            }
            this.confirmButton.invoke(composer, zero);
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
