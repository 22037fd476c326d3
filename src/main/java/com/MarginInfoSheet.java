/*
 * Composable body for margin info. It reads two string resources and the margin text from content
 * and passes them to FundsComposablesKt.AddFundsItem, together with a DispatchLambda callback
 * built on dispatcher and a MarginInfoLambda content block.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarginInfoSheet implements ComposableLambda {
    public final MetricsWidgetState content;
    public final ContentBlock dispatcher;

    public MarginInfoSheet(MetricsWidgetState metricsWidgetState, ContentBlock contentBlock) {
        this.content = metricsWidgetState;
        this.dispatcher = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableStateHolder observableState = (MutableStateHolder) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int i = ((Integer) obj3).intValue();
        int i2 = i & 6;
        // When bits 1 and 2 of the flags are both clear, the result of composer.L on
        // observableState sets bit 2 (value 4) if true, else bit 1 (value 2).
        if (i2 == 0) {
            i |= composer.L(observableState) ? 4 : 2;
        }
        // (i & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as with i =
        // 18.
        if (composer.q(i & 1, (i & 19) != 18)) {
            String stringResource = StringResources.stringResource(com.pellaza.pa.R.string.app_funds_values_margin, composer);
            String stringResource2 = StringResources.stringResource(com.pellaza.pa.R.string.app_money_wiget_bottomsheet_info_margin_description, composer);
            MetricsWidgetState metricsWidgetState = this.content;
            String str = metricsWidgetState.margin;
            boolean changed = composer.L(this.dispatcher);
            Object remembered = composer.y();
            // A new DispatchLambda is created and passed to composer.r only when composer.L
            // reports true for dispatcher or composer.y() returned a_2.a; otherwise the value from
            // composer.y() is used as is.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                ContentBlock contentBlock = this.dispatcher;
                remembered = new DispatchLambda(contentBlock, 2);
                composer.r(remembered);
            }
            // (i << 12) & 57344 moves flag bits 1 to 3 up to bits 13 to 15; with i = 4 this adds
            // 16384.
            FundsComposablesKt.AddFundsItem(stringResource, stringResource2, str, 0L, observableState, null, (Function0) remembered, ComposableLambdas.composableLambda(-1405842681, true, new MarginInfoLambda(metricsWidgetState), composer), composer, ((i << 12) & 57344) | 12582912, 40);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
