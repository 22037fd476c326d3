/*
 * Renders the pending order content with the confirmation already visible, so the cancel text
 * appears on two nodes, and the test clicks each of them once. The events the content emits are
 * collected in order. They must be the confirmation request followed by the close.
 */
package com.dorledor.positions.pendingOrder

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent
import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreviewTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Cancelling a pending order: the page's button asks for confirmation, the sheet's button cancels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingOrderContentTest {

    /**
     * The rule is empty because the content is set on the activity built below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun cancelAsksThenCancels() {
        val events = mutableListOf<PendingOrderEvent>()
        // isCloseDialogVisible is true, so the confirmation button is composed alongside the
        // page's own button.
        val state = PendingOrderState.Data(
            orderUi = PendingOrderState.PendingOrderUi(id = 5L, title = "Buy limit", volume = "0.01"),
            isCloseDialogVisible = true,
        )
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            FbsPreviewTheme { Content(state, { events += it }, 5L, "EURUSD") }
        }
        val cancel = RuntimeEnvironment.getApplication().getString(R.string.fbs_2_0_bottomsheet_cancel_order_confirmation_button)
        // Both nodes share one string; index 0 is the page's button and index 1 is the sheet's, as
        // the expected event order shows.
        val buttons = rule.onAllNodesWithText(cancel)
        buttons[0].performClick()
        buttons[1].performClick()
        // Exactly these two events, in this order, and nothing else.
        assertEquals(listOf(PendingOrderUiEvent.OpenConfirmationDialog, PendingOrderUiEvent.CloseOrder), events)
    }
}
