/*
 * Holds a composable that shows a collapsing-toolbar scaffold titled "Deposit", with a left
 * chevron icon and the shared scrolling body from ScaffoldContent.
 */
package com.pellaza.uikit.toolbar

import androidx.compose.runtime.Composable
import com.pellaza.pa.R

internal object DepositButtonContent {
    val instance: @Composable () -> Unit = {
        FbsCollapsingToolbarScaffold(
            title = "Deposit",
            menuIconRes = R.drawable.ic_fbs_shevron_left_20,
            content = ScaffoldContent.instance,
        )
    }
}
