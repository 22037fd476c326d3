package com.dorledor.tradingViewChart.fullScreenChart

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class FullScreenChartDestination(
    val instrumentSymbol: String,
    val resolution: TradingViewConfiguration.Resolution,
    val digits: Int
) : RegularDestination {

    @Composable
    override fun Content() {
        val context = LocalContext.current

        // Switch to landscape while the chart is shown and restore the previous orientation afterwards
        DisposableEffect(Unit) {
            // Without an Activity there is no orientation to change, so the effect does nothing
            // and nothing is restored on disposal.
            val activity = context as? Activity ?: return@DisposableEffect onDispose { }
            // Read before overriding, so leaving the screen restores whatever orientation was
            // requested before, not a fixed default.
            val originalOrientation = activity.requestedOrientation
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            onDispose {
                activity.requestedOrientation = originalOrientation
            }
        }

        // The destination's fields reach the view model only through these keyed default
        // arguments.
        val viewModel = hiltViewModel<FullScreenChartViewModel>(
            defaultArguments = bundleOf(
                "instrument_symbol" to instrumentSymbol,
                "selected_resolution" to resolution,
                "digits" to digits
            )
        )

        with(viewModel) {
            store.effects.observeWithLifecycle(action = effectHandler::handleEffect)

            Content(
                state = store.state.collectAsStateWithLifecycle().value,
                actioner = store::dispatch
            )
        }
    }
}
