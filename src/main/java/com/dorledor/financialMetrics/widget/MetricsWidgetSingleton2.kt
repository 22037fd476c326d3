/*
 * Singleton called like a function that shows the margin-call info line in caption style. It fills
 * the string's placeholder with 40% and indents the text 8dp from the start.
 */
package com.dorledor.financialMetrics.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

object MetricsWidgetSingleton2 {
    @Composable
    operator fun invoke() {
        Text(
            stringResource(
                R.string.fbs_2_0_money_wiget_bottomsheet_info_margin_call_value,
                "40%",
            ),
            modifier = Modifier
                .padding(start = 8.dp),
            style = FbsTheme.typography.caption,
        )
    }
}
