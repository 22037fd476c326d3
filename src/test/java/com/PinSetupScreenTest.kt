/*
 * Renders PinSetupScreen inside a plain ComponentActivity under Robolectric on a 360 by 800 dp
 * screen and records every event the screen sends. The state given to the screen never changes,
 * because the callback only appends to the list, so each key press is computed from the starting
 * pin.
 */
package com

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorledor.auth.pinSetup.mvu.PinSetupEvent
import com.dorledor.auth.pinSetup.mvu.PinSetupState
import com.dorledor.auth.pinSetup.mvu.PinSetupUiEvent
import com.pellaza.uikit.preview.FbsPreviewTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PinSetupScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * waitForIdle lets the first composition finish, and any event it sends arrive, before the
     * test clicks or reads the list.
     */
    private fun show(state: PinSetupState, events: MutableList<PinSetupEvent>) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FbsPreviewTheme { PinSetupScreen(state, events::add) } }
        compose.waitForIdle()
    }

    @Test
    fun keysExtendThePinTypedSoFar() {
        val events = mutableListOf<PinSetupEvent>()
        show(PinSetupState(pin = "12"), events)

        compose.onNodeWithText("7").performClick()
        compose.onNodeWithText("\u232B").performClick()

        assertEquals(listOf(PinSetupUiEvent.PinEntered("127"), PinSetupUiEvent.PinEntered("1")), events)
    }

    @Test
    fun aCompletePinIsSentOnce() {
        val events = mutableListOf<PinSetupEvent>()
        show(PinSetupState(pin = "1234"), events)

        assertEquals(listOf(PinSetupUiEvent.FullPinEntered("1234")), events)
    }
}
