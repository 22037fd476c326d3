/*
 * Renders the closed-deal page in a Robolectric activity and drives it through a snapshot state
 * that goes from the error state to data. The composable gets an event sink that appends to a
 * list, so the test can check what the reload button sends. Assigning a new state value recomposes
 * the same content, so setContent runs only once.
 */
package com.dorledor.positions.closedPosition

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.positions.closedPosition.mvu.ClosedPositionEvent
import com.dorledor.positions.closedPosition.mvu.ClosedPositionState
import com.dorledor.positions.closedPosition.mvu.ClosedPositionUiEvent
import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreviewTheme
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The closed deal's page retries its load after an error and then shows the deal's values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClosedPositionContentTest {

    /**
     * The rule is empty because the content is set on the activity built below, not through the
     * rule.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun retryThenDealValues() {
        val events = mutableListOf<ClosedPositionEvent>()
        val state = mutableStateOf<ClosedPositionState>(ClosedPositionState.Error)
        // setup() takes the activity through create, start and resume before the content is set.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            FbsPreviewTheme { ClosedPositionContent({ events += it }, state.value, 42L) }
        }
        val app = RuntimeEnvironment.getApplication()
        // The button is found by its localized text from resources, so the test keeps working if
        // that string changes.
        rule.onNodeWithText(app.getString(R.string.fbs_2_0_general_error_loading_reload_button)).performClick()
        // Retry must be the only event, and it must carry the id given to the composable, 42.
        assertEquals(42L, (events.single() as ClosedPositionUiEvent.Retry).id)

        // Only id, pnl and closePrice are checked below; the other fields just complete the Data
        // value.
        state.value = ClosedPositionState.Data(
            id = 42L, ticker = "EURUSD", symbol = InstrumentSymbol("EURUSD"), pnl = "+$55.45", pnlSignum = 1,
            type = "Sell", lots = "0.02", lotsRaw = BigDecimal("0.02"), digits = 5,
            instrumentDescription = "Euro vs US Dollar", swap = "-$0.03", commission = "$0.2",
            openPrice = "1.08245", closePrice = "1.08187", closeDate = "31.05.2024 14:54:12",
            openDate = "30.05.2024 14:54:12", closeAtLoss = "1.09", closeAtProfit = "1.07", comment = "",
            positionId = 34040L, closeOrderId = 1303L, isSynchronized = true,
        )
        // The formatted profit and the close price must both appear exactly as they are given in
        // Data.
        rule.onNodeWithText("+$55.45").assertExists()
        rule.onNodeWithText("1.08187").assertExists()
    }
}
