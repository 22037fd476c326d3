/*
 * Compose content that renders one AddFundsItem: title, description and formula come from string
 * resources, the value from freeMarginInfo.freeMargin, and the Function0 argument from a
 * remembered MkbEmitAction bound to the label handler.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FreeMarginInfoSection implements ComposableContent {
    public final MetricsWidgetState freeMarginInfo;
    public final EventHandler2 label;

    public FreeMarginInfoSection(MetricsWidgetState metricsWidgetState, EventHandler2 eventHandler2) {
        this.freeMarginInfo = metricsWidgetState;
        this.label = eventHandler2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Only when neither bit 2 nor bit 4 is set does composer.L choose between them: 4 when it
        // returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(mutableStateHolder) ? 4 : 2;
        }
        // With intValue 18 the second argument is false because 18 & 19 equals 18; when composer.q
        // returns false, only composer.F runs.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            String title = ComposeStrings.stringResource(com.pellaza.pa.R.string.app_funds_values_free_margin, composer);
            String description = ComposeStrings.stringResource(com.pellaza.pa.R.string.app_money_wiget_bottomsheet_info_free_margin_description, composer);
            String formula = ComposeStrings.stringResource(com.pellaza.pa.R.string.app_money_wiget_bottomsheet_info_free_margin_formula, composer);
            String str = this.freeMarginInfo.freeMargin;
            EventHandler2 eventHandler2 = this.label;
            boolean changed = composer.L(eventHandler2);
            Object remembered = composer.y();
            // The MkbEmitAction is rebuilt only when composer.L returns true for the handler or
            // composer.y returns a_2.a; otherwise the stored one is reused.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new MkbEmitAction(eventHandler2);
                composer.r(remembered);
            }
            // (intValue << 12) & 57344 moves bits 1 to 3 of intValue into bits 13 to 15; for
            // example, intValue 4 gives 16384.
            FundsComposablesKt.AddFundsItem(title, description, str, 0L, mutableStateHolder, formula, (Function0) remembered, null, composer, (intValue << 12) & 57344, 136);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
