/*
 * Defines a navigation destination that gets its view model from Hilt, passes the store's effects
 * to the view model's effect handler, and draws the intro verification screen from the store's
 * state. The store itself is the event dispatcher, so every click on the screen becomes an
 * IntroVerificationUiEvent sent back into the same store. The screen offers express and full
 * verification widgets and a stop button that opens a bottom sheet. The destination has no fields,
 * so its Parcelable form is one int that is written, then read back and ignored.
 */
package com.dorledor.verification.intro

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.verification.common.StopVerificationBottomSheet
import com.dorledor.verification.intro.mvu.IntroVerificationEvent
import com.dorledor.verification.intro.mvu.IntroVerificationState
import com.dorledor.verification.intro.mvu.IntroVerificationUiEvent
import com.dorledor.verification.widget.FbsVerificationWidget
import com.dorledor.verification.widget.FbsVerificationWidgetType
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

class IntroVerificationDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: IntroVerificationViewModel = hiltViewModel()
        // Effects are one-off outputs that go to the effect handler; they are kept apart from the
        // state used for drawing.
        viewModel.store.effects.observeWithLifecycle(
            action = viewModel.effectHandler::handleEffect
        )
        // collectAsState turns the state flow into Compose state, so each new state recomposes
        // Content.
        Content(
            state = viewModel.store.state.collectAsState().value,
            dispatcher = viewModel.store,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int is the only payload, and createFromParcel must read exactly one int to stay in
        // step with it.
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IntroVerificationDestination> =
            object : Parcelable.Creator<IntroVerificationDestination> {
                override fun createFromParcel(parcel: Parcel): IntroVerificationDestination {
                    // Consumes the int written by writeToParcel; its value is ignored and each
                    // call returns a fresh instance.
                    parcel.readInt()
                    return IntroVerificationDestination()
                }

                override fun newArray(size: Int): Array<IntroVerificationDestination?> {
                    return arrayOfNulls(size)
                }
            }


    }
}

/**
 * The choice between express verification and full verification (shown as in progress once the
 * full one has started), and the way out through the stop-verification sheet.
 */
@Composable
internal fun Content(state: IntroVerificationState, dispatcher: IEventDispatcher<IntroVerificationEvent>) {
    // Sheet visibility is local UI state, not part of the store; remember keeps it across
    // recompositions, and it resets when Content leaves composition.
    val showStopSheet = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.fbs_2_verification_common_title),
            style = FbsTheme.typography.title2,
            color = FbsTheme.colors.contentPrimary,
        )
        Spacer(Modifier.height(24.dp))
        FbsVerificationWidget(
            modifier = Modifier.testTag("express_verification"),
            widgetType = FbsVerificationWidgetType.Intro,
            onClick = { dispatcher.dispatch(IntroVerificationUiEvent.ExpressVerificationClicked) },
        )
        Spacer(Modifier.height(12.dp))
        // The widget type follows state.isFullStarted: true shows InProgress and false shows
        // FullNoTime, while the click event is the same in both cases.
        FbsVerificationWidget(
            modifier = Modifier.testTag("full_verification"),
            widgetType = if (state.isFullStarted) FbsVerificationWidgetType.InProgress else FbsVerificationWidgetType.FullNoTime,
            onClick = { dispatcher.dispatch(IntroVerificationUiEvent.FullVerificationClicked) },
        )
        // The weighted spacer takes all leftover height, which pushes the stop button to the
        // bottom of the column.
        Spacer(Modifier.weight(1f))
        // A click opens the sheet locally and also reports to the store that the dialog was shown;
        // opening the sheet does not wait for the store.
        TextButton(
            modifier = Modifier.testTag("stop_verification"),
            onClick = {
                showStopSheet.value = true
                dispatcher.dispatch(IntroVerificationUiEvent.OnStopVerificationDialogShown)
            },
        ) {
            Text(
                text = stringResource(id = R.string.fbs_2_0_stop_verification_bottom_sheet_button),
                color = FbsTheme.colors.contentLink,
            )
        }
    }
    // Dismissing the sheet only hides it and sends no event to the store.
    FbsBottomSheetDialog(
        visible = showStopSheet.value,
        onDismiss = { showStopSheet.value = false },
    ) {
        // The sheet gets the visibility state itself as well as the callback, and the callback
        // confirms the stop through the store.
        StopVerificationBottomSheet(showStopSheet) {
            dispatcher.dispatch(IntroVerificationUiEvent.OnStopVerificationClicked)
        }
    }
}
