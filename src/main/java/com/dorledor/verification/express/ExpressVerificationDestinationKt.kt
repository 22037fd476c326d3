/*
 * Renders the express verification screen from an ExpressVerificationState and turns user input
 * into ExpressVerificationUiEvent values sent through the given UiEventDispatcher. Content picks
 * the body by state: a centered loader while loading, or a scrollable name and birth date form
 * with a save button pinned to the bottom. Toolbar adds the title bar and a stop-verification
 * bottom sheet, and catches system back so that it opens that sheet. Screen data comes only from
 * the passed state; the one value held locally is whether the sheet is visible.
 */
package com.dorledor.verification.express

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.ui.toolbar.FbsCrossBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.datePicker.FbsDateField
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.dorledor.verification.common.StopVerificationBottomSheet
import com.dorledor.verification.express.mvu.ExpressVerificationEvent
import com.dorledor.verification.express.mvu.ExpressVerificationState
import com.dorledor.verification.express.mvu.ExpressVerificationUiEvent

@Composable
internal fun Content(state: ExpressVerificationState, dispatcher: UiEventDispatcher<ExpressVerificationEvent>) {
    // The Scaffold's inner padding is applied to each body so that content starts below the
    // toolbar; any state other than the two handled below draws an empty body.
    Scaffold(topBar = {
        Toolbar(dispatcher)
    }, containerColor = FbsTheme.colors.backgroundSecondary) { it ->
        when (state) {
            ExpressVerificationState.Loading -> {
                Box(
                    modifier = Modifier
                            .padding(it)
                            .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    FbsLoader()
                }
            }

            is ExpressVerificationState.NameAndBirthDate -> {
                Box(
                    modifier = Modifier
                            .padding(it)
                            .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Scroll is set before the horizontal padding, so the padding lies inside the
                    // scrolling area and the whole column width can be dragged.
                    Column(
                        modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(Modifier.height(10.dp))

                        Text(
                            text = stringResource(R.string.fbs_2_0_express_verification_screen_enter_data_title),
                            style = FbsTheme.typography.headline
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.fbs_2_0_express_verification_screen_enter_data_description),
                            style = FbsTheme.typography.caption
                        )
                        Spacer(Modifier.height(24.dp))
                        // The field shows state.name and reports each edit as NameValueChanged, so
                        // typed text only appears once a new state comes back;
                        // remember(dispatcher) keeps one lambda for as long as the dispatcher
                        // stays the same.
                        FbsTextField(
                            value = state.name,
                            onValueChange = remember(dispatcher) { { dispatcher.dispatch(ExpressVerificationUiEvent.NameValueChanged(it)) } },
                            placeholder = stringResource(R.string.fbs_2_0_express_verification_full_name_field),
                            imeAction = ImeAction.Next,
                            keyboardType = KeyboardType.Text,
                            errorText = state.nameError
                        )
                        Spacer(Modifier.height(24.dp))
                        // The picker opens on the stored birth date or, when there is none, on
                        // DateValidator.maxBirthDateMillis; which days can be picked and which
                        // years are offered both come from DateValidator.
                        FbsDateField(
                            label = stringResource(R.string.fbs_2_0_express_verification_date_of_birth_field),
                            value = state.birthDate,
                            onDateSelected = remember(dispatcher) { { dispatcher.dispatch(ExpressVerificationUiEvent.BirthDateValueChanged(it)) } },
                            isSelectableDate = DateValidator::validate,
                            initialSelectedDateMillis = state.birthDateMillis,
                            initialDisplayedDateMillis = state.birthDateMillis ?: DateValidator.maxBirthDateMillis,
                            yearRange = DateValidator.yearRange,
                            errorText = state.birthDateError
                        )
                        // This 88dp gap lets the last field scroll up past the button box, which
                        // is laid over the bottom of the column.
                        Spacer(Modifier.height(88.dp))
                    }
                    // Placed after the Column inside the same Box, so it draws on top; its
                    // background matches the Scaffold container so form content scrolling under it
                    // stays hidden.
                    Box(
                        modifier = Modifier
                                .fillMaxWidth()
                                .background(FbsTheme.colors.backgroundSecondary)
                                .padding(16.dp)
                                .align(Alignment.BottomCenter)
                    ) {
                        // Both flags come from buttonStatus: Loading shows a spinner and also
                        // disables the button because it is not Enabled; only Enabled makes it
                        // clickable.
                        FbsButton(
                            text = stringResource(R.string.fbs_2_0_verification_save_button),
                            onClick = remember(dispatcher) { { dispatcher.dispatch(ExpressVerificationUiEvent.SaveNameAndBirthDateClicked) } },
                            modifier = Modifier.fillMaxWidth(),
                            loading = state.buttonStatus == ExpressVerificationState.ButtonStatus.Loading,
                            enabled = state.buttonStatus == ExpressVerificationState.ButtonStatus.Enabled
                        )
                    }
                }
            }

            else -> {}
        }
    }
}

/**
 * Shows the titled toolbar and owns the stop-verification bottom sheet; the sheet receives the
 * visibility state directly and a callback that dispatches OnStopVerificationClicked.
 */
@Composable
private fun Toolbar(dispatcher: UiEventDispatcher<ExpressVerificationEvent>) {
    FbsCrossBackToolbar(title = stringResource(R.string.fbs_2_0_express_verification_title))

    val isBSVisible = remember { mutableStateOf(false) }
    FbsBottomSheetDialog(
        visible = isBSVisible.value,
        onDismiss = remember(isBSVisible) { { isBSVisible.value = false } },
        content = {
            StopVerificationBottomSheet(
                isBSVisible,
                remember(dispatcher) { { dispatcher.dispatch(ExpressVerificationUiEvent.OnStopVerificationClicked) } }
            )
        }
    )

    // Pressing back does not leave the screen here: it opens the stop sheet and reports
    // OnStopVerificationDialogShown, so the user must confirm through the sheet.
    BackHandler(
        onBack = remember(isBSVisible, dispatcher) {
            {
                isBSVisible.value = true
                dispatcher.dispatch(ExpressVerificationUiEvent.OnStopVerificationDialogShown)
            }
        }
    )
}

/**
 * Preview entry for the Compose tooling, wrapped in FbsPreview for the app theme.
 */
@Preview
@Composable
private fun NameAndBirthDatePreview() {
    FbsPreview {
    }
}
