/*
 * Composable content for the equity entry: it loads the title, description and formula strings and
 * passes them, with the state's equity value and the state holder, to AddFundsItem.
 */
package com;

import kotlin.Unit;

public final class EquityInfoContent implements ComposableLambda {
    public final MetricsWidgetState viewModel;

    public EquityInfoContent(MetricsWidgetState metricsWidgetState) {
        this.viewModel = metricsWidgetState;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        MutableStateHolder stateHolder = (MutableStateHolder) stateArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // If neither bit of mask 6 is set, bit 4 is added when composer.L returns true for the
        // holder, otherwise bit 2.
        if ((changed & 6) == 0) {
            changed = changed | (composer.L(stateHolder) ? 4 : 2);
        }
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            String title = StringResources.stringResource(com.pellaza.pa.R.string.app_funds_values_equity, composer);
            String description = StringResources.stringResource(com.pellaza.pa.R.string.app_money_wiget_bottomsheet_info_equity_description, composer);
            MetricsWidgetState widgetState = this.viewModel;
            // Shifting by 12 moves those bits into the 0xe000 slot; for example, changed 4 gives
            // 0x4000.
            FundsComposablesKt.AddFundsItem(title, description, widgetState.equity, 0L, stateHolder, StringResources.stringResource(com.pellaza.pa.R.string.app_money_wiget_bottomsheet_info_equity_formula, composer), null, null, composer, (changed << 12) & 0xe000, 200);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
