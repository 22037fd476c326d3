/*
 * Shows a demo deposit sheet. The serializable destination puts its analytics context in a Bundle,
 * gets a view model from a factory built with that Bundle, and passes the collected store state
 * and the store to ContentPreview. The Content composable takes a state and an event sink. It
 * draws a title, a description, a numeric amount field and a loading button. Each user action goes
 * back to the store as a TopUpEvent. On first composition it focuses the amount field and opens
 * the keyboard.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

/**
 * SerialName fixes the key used in serialized form, and input without that key decodes with the
 * default "funds".
 */
@Serializable
class DemoDepositDestination(
    @SerialName("analyticsContext") val analyticsContext: String = "funds",
) : Destination {

    @Composable
    override fun Content() {
        // The analytics context reaches the view model only through this Bundle entry given to the
        // factory.
        val args = bundleOf(
            "key_analytics_context" to analyticsContext,
        )
        // viewModel returns the instance already held by the current ViewModelStoreOwner when
        // there is one, so the factory and its arguments matter only on first creation.
        val viewModel =
            viewModel<DemoDepositViewModel>(factory = rememberViewModelFactory(args))
        // The delegate reads the StateFlow snapshot, so each new state triggers recomposition.
        val uiState by viewModel.store.state.collectAsState()
        // Effects are collected only while the lifecycle is at least STARTED
        viewModel.store.effects.observeWithLifecycle(viewModel.handler::handleEffect)

        ContentPreview(
            uiState = uiState,
            store = viewModel.store,
        )
    }

}

/**
 *  Content of the demo deposit bottom sheet: an amount field and a deposit button.
 */
@Composable
fun Content(
    state: DemoDepositState,
    store: EventSink<in TopUpEvent>
) {
    val inputFilter = AmountInputFilter(InputPatterns.Decimal)
    // Remembering keeps one FocusRequester across recompositions, so the one attached to the field
    // is the one the effect focuses.
    val focusRequester = remember { FocusRequester() }
    // The controller can be null, which is why show is called with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column (
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        TextTituliumWebSemiBold14SP(
            textRes = R.string.app_funds_bottomsheet_demo_add_funds_title,
            topSpacing = 48,
            bottomSpacing = 0,
        )
        Text(
            text = stringResource(R.string.app_funds_bottomsheet_demo_add_funds_description),
            style = ComposeLocals.typography.bodyText,
            color = ComposeLocals.colors.textPrimary,
        )
        Spacer(modifier = Modifier.height(26.dp))
        // A null error is passed as an empty string, and every edit sends ChangeInputEvent
        // carrying the new text.
        TextFieldWithLabel(
            modifier = Modifier
                .focusRequester(focusRequester),
            value = state.amount,
            placeholder = stringResource(R.string.app_funds_bottomsheet_demo_add_funds_field_placeholder),
            error = state.error ?: "",
            onValueChanged = {
                store.onEvent(TopUpEvent.ChangeInputEvent(it))
            },
            errorId = "enter_amount_field_demo_error",
            inputFilter = inputFilter,
            keyboardType = KeyboardType.Number,
            tag = "enter_amount_field_demo"
        )
        Spacer(modifier = Modifier.height(26.dp))
        // The button shows the state's progress and sends GoToDemo on each tap.
        LoadingChip(
            modifier = Modifier
                .testTag("demo_deposit_button")
                .fillMaxWidth(),
            text = stringResource(R.string.app_funds_bottomsheet_demo_add_funds_button),
            progressBarState = state.progressState,
            onClickAction = {
                store.onEvent(TopUpEvent.GoToDemo)
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // Once the sheet is on screen, focus the amount field and open the keyboard
    LaunchedEffect(Unit) {
        // Waiting one frame lets the field attach its focus requester first, because requesting
        // focus on an unattached requester throws.
        awaitFrame()
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
