/*
 * Holds a Compose lambda that renders TradingInfoBottomSheetDestination content, passing the same
 * string resource twice, for preview use.
 */
package com.dorledor.utils.commonNavigation

import androidx.compose.runtime.Composable
import com.dorledor.utils.trading.TradingInfoBottomSheetDestination
import com.pellaza.pa.R

internal val tooltipInfoPreviewContent: @Composable () -> Unit = {
    TradingInfoBottomSheetDestination(R.string.fbs_2_0_general_error_loading_reload_button, R.string.fbs_2_0_general_error_loading_reload_button).Content()
}
