package com.dorledor.utils.commonNavigation

import androidx.compose.runtime.Composable
import com.pellaza.pa.R

/**
 * Preview-only content; one string resource fills both arguments for rendering.
 */
internal val tooltipInfoPreviewContent: @Composable () -> Unit = {
    TooltipInfoDestination(R.string.fbs_2_0_general_error_loading_reload_button, R.string.fbs_2_0_general_error_loading_reload_button).Content()
}
