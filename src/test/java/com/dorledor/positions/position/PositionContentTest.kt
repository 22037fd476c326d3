/*
 * Renders the position page from a snapshot state and checks the close flow. The page's close
 * button asks for confirmation. Once canClose is set, the second node with the same text sends
 * ClosePosition. Events are appended to a list through the content's callback, and changing the
 * state recomposes the same content.
 */
package com.dorledor.positions.position

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState
import com.dorledor.positions.position.mvu.PositionUiEvent
import com.dorledor.utils.trading.TradingStatus
import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreviewTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The position page shows the position and closes it in full after the confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositionContentTest {

    /**
     * The rule is empty because the content is set on the activity built below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun closeAsksThenClosesTheWholePosition() {
        val events = mutableListOf<PositionEvent>()
        // canClose keeps its default here; the second half of the test sets it.
        val data = PositionState.Data(
            instrument = InstrumentResponse(description = "Euro vs US Dollar"),
            tradingStatus = TradingStatus.Available,
            isTradable = true,
            positionUi = PositionState.PositionUi(positionId = 7L, actionAndCode = "Buy EURUSD", pnl = "+$12.40", pnlSign = 1, volumeText = "0.10"),
        )
        val state = mutableStateOf(data)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            FbsPreviewTheme { PositionContent(state.value, { events += it }, 7L, "EURUSD") }
        }
        // The profit text is shown exactly as it is given.
        rule.onNodeWithText("+$12.40").assertExists()
        val close = RuntimeEnvironment.getApplication().getString(R.string.fbs_2_0_position_close_button)
        // onNodeWithText requires a single match, so only the page's button has this text at this
        // point.
        rule.onNodeWithText(close).performClick()
        // Using `in` only requires the event to appear somewhere in the list.
        assertTrue(PositionUiEvent.OpenConfirmationDialog in events)

        state.value = data.copy(canClose = true)
        // Index 1 is the second node with the close text, composed once canClose is true.
        rule.onAllNodesWithText(close)[1].performClick()
        // ClosePosition must be the last event sent.
        assertEquals(PositionUiEvent.ClosePosition, events.last())
    }
}
