/*
 * Singleton called like a function that renders no content.
 */
package com.dorledor.financialMetrics.widget

import androidx.compose.runtime.Composable

object MetricsWidgetSingleton3 {
    @Composable
    operator fun invoke() {
        // Intentionally empty content
    }
}
