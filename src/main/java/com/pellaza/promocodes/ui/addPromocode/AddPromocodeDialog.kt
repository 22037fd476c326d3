/*
 * Shows a promocode entry dialog and, once the store reports a success, a follow-up success
 * dialog, both driven by the store of a Hilt-provided AddPromocodeViewModel. AddPromocodeDialog
 * collects the store state and picks what to draw. While success is null it draws the entry form.
 * Otherwise it draws the success dialog, or closes at once when closeAfterSuccess is set. User
 * actions go back to model.store as AddPromocodeEvent values, and every close path in the form and
 * success dialogs dispatches its event before calling the host's onClose.
 */
package com.pellaza.promocodes.ui.addPromocode

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.textField.FbsTextFieldDebounced
import com.pellaza.promocodes.R
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeEvent
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeState
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeSuccessState
import com.pellaza.promocodes.ui.common.promocodesColor

/**
 * Entry form drawn while the store has no success. The text, error and loading look all come from
 * the passed state, so the form only changes when the store emits a new state.
 */
@Composable
internal fun AddPromocode(state: AddPromocodeState, model: AddPromocodeViewModel, onClose: () -> Unit) {
    // Dismissing from outside or with back dispatches saved = false, while the close icon below
    // dispatches saved = true. That flag is the only difference between the two exits, and both
    // then close the host.
    Dialog(onDismissRequest = {
        model.store.dispatch(AddPromocodeEvent.CloseScreenClicked(saved = false))
        onClose()
    }) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.White
        ) {
            Column(
                modifier = Modifier.padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row is aligned End inside a Start-aligned column, so the close icon sits top
                // right while the other children stay left-aligned.
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            model.store.dispatch(AddPromocodeEvent.CloseScreenClicked(saved = true))
                            onClose()
                        }
                    )
                }
                // The field shows state.promocode, so typed text reaches the store only through
                // the debounced PromocodeValueChanged event. The end of editing is reported
                // separately with PromocodeChangingValueFinished. Any non-null state.error turns
                // on the error look and is shown as support text; null gives an empty support
                // line.
                FbsTextFieldDebounced(
                    value = state.promocode,
                    onDebounce = { model.store.dispatch(AddPromocodeEvent.PromocodeValueChanged(it)) },
                    onValueChangingFinished = { model.store.dispatch(AddPromocodeEvent.PromocodeChangingValueFinished) },
                    modifier = Modifier
                        .padding(
                            start = 14.dp,
                            end = 14.dp,
                        )
                        .fillMaxWidth(),
                    label = stringResource(id = R.string.promocode_label),
                    error = state.error != null,
                    supportText = state.error ?: "",
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Taps while loading are dropped here and not sent to the store, so one request at
                // a time is started from this button.
                FbsRoundedButton(
                    modifier = Modifier.height(42.dp),
                    onClick = {
                        // Ignore repeated taps while a request is in progress
                        if (state.loading.not()) {
                            model.store.dispatch(AddPromocodeEvent.AddPromocodeClicked)
                        }
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFFEFF4F9),
                        contentColor = Color.promocodesColor
                    ),
                    shape = FbsTheme.readShapes().button,
                    content = {
                        if (state.loading) {
                            // While loading, a 24dp spinner replaces the label inside the same
                            // 42dp-high button, so the dialog does not change size.
                            CircularProgressIndicator(
                                modifier = Modifier.width(24.dp).height(24.dp),
                                color = DdlColors.navy
                            )
                        } else {
                            Text(
                                text = stringResource(id = R.string.add_promocode),
                                style = FbsTheme.readTypography().headline
                            )
                        }
                    },
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}

/**
 * Public entry point. onBonusClaim and onBonusSelected default to no-ops and are only passed on to
 * the success dialog. closeAfterSuccess skips that dialog entirely.
 */
@Composable
fun AddPromocodeDialog(
    onClose: () -> Unit,
    onBonusClaim: (bonus: AvailablePromocodeBonus?) -> Unit = {},
    onBonusSelected: (bonus: AvailablePromocodeBonus?) -> Unit = {},
    closeAfterSuccess: Boolean = false
) {
    // hiltViewModel returns the view model scoped to the current ViewModelStoreOwner, so the same
    // store is reused across recompositions of this dialog.
    val model: AddPromocodeViewModel = hiltViewModel()
    // Each new store state recomposes this function, which is how the switch from form to success
    // screen happens.
    val state by model.store.state.collectAsState()
    // Copied to a local val so the null check below smart-casts it. The delegated state property
    // cannot be smart-cast.
    val success = state.success
    if (success != null) {
        if (closeAfterSuccess) {
            // With closeAfterSuccess the success dialog is never shown: the store gets
            // CloseAfterSuccess and the host is closed right away. This runs as an effect keyed on
            // success, so it fires once per success state rather than on every recomposition.
            LaunchedEffect(success) {
                model.store.dispatch(AddPromocodeEvent.CloseAfterSuccess)
                onClose()
            }
        } else {
            // Success without closeAfterSuccess shows the success dialog, and the host stays open
            // until one of its actions calls onClose.
            AddPromocodeSuccess(success, model, onClose, onBonusClaim, onBonusSelected)
        }
    } else {
        // No success yet, so the entry form is shown with the full state, including loading and
        // error.
        AddPromocode(state, model, onClose)
    }
}

/**
 * Success dialog. Its body is chosen from state.justAdded and state.hasAccounts, and each exit
 * calls onClose with a different mix of store events and bonus callbacks.
 */
@Composable
internal fun AddPromocodeSuccess(
    state: AddPromocodeSuccessState,
    model: AddPromocodeViewModel,
    onClose: () -> Unit,
    onBonusClaim: (bonus: AvailablePromocodeBonus?) -> Unit,
    onBonusSelected: (bonus: AvailablePromocodeBonus?) -> Unit
) {
    // Dismissing from outside or with back dispatches saved = false, closes the host, then passes
    // the bonus (possibly null) to onBonusSelected. No other path in this file calls
    // onBonusSelected.
    Dialog(onDismissRequest = {
        model.store.dispatch(AddPromocodeEvent.CloseSuccessScreenClicked(saved = false))
        onClose()
        onBonusSelected(state.bonus)
    }) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = DdlColors.navy
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_success),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp)
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(id = R.string.add_promocode_successful),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = FbsTheme.readTypography().body1
                )
                Spacer(modifier = Modifier.height(8.dp))
                // With a null bonus this line shows an empty title, not the literal text null.
                Text(
                    text = state.bonus?.title ?: "",
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = FbsTheme.readTypography().subheadline
                )
                // Branch order matters: justAdded wins over hasAccounts. For example, justAdded =
                // true with hasAccounts = true still shows only the spinner button.
                when {
                    state.justAdded -> {
                        Spacer(modifier = Modifier.height(40.dp))
                        // While justAdded is set, the button holds only a spinner and this code
                        // attaches no click action, so the user can leave only by dismissing.
                        FbsRoundedButton(
                            modifier = Modifier.height(42.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.White,
                                contentColor = DdlColors.navy
                            ),
                            shape = FbsTheme.readShapes().button,
                            content = {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(24.dp),
                                    color = DdlColors.navy
                                )
                            }
                        )
                    }

                    state.hasAccounts -> {
                        Spacer(modifier = Modifier.height(40.dp))
                        FbsRoundedButton(
                            modifier = Modifier.height(42.dp),
                            onClick = remember(onBonusClaim, state, onClose) {
                                {
                                    // The bonus is handed to onBonusClaim before the host closes,
                                    // and no store event is dispatched on this path.
                                    onBonusClaim(state.bonus)
                                    onClose()
                                }
                            },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.White,
                                contentColor = DdlColors.navy
                            ),
                            shape = FbsTheme.readShapes().button,
                            content = {
                                Text(
                                    text = stringResource(id = R.string.claim_bonus),
                                    style = FbsTheme.readTypography().headline
                                )
                            },
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(id = R.string.select_another_account),

                            modifier = Modifier.fillMaxWidth().clickable {
                                // Choosing another account dispatches saved = true and closes the
                                // host without calling either bonus callback.
                                model.store.dispatch(AddPromocodeEvent.CloseSuccessScreenClicked(saved = true))
                                onClose()
                            },
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = FbsTheme.readTypography().body2
                        )
                    }

                    else -> {
                        // Shown when the state is neither justAdded nor hasAccounts.
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(
                            text = stringResource(id = R.string.open_an_account_for_bonus),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = FbsTheme.readTypography().body1
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        FbsRoundedButton(
                            modifier = Modifier.height(42.dp),
                            onClick = remember(onClose) {
                                {
                                    // Only closes the host: nothing is dispatched to the store and
                                    // neither bonus callback runs.
                                    onClose()
                                }
                            },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.White,
                                contentColor = DdlColors.navy
                            ),
                            shape = FbsTheme.readShapes().button,
                            content = {
                                Text(
                                    text = stringResource(id = R.string.open_account),
                                    style = FbsTheme.readTypography().headline
                                )
                            },
                        )
                    }
                }

            }
        }
    }
}
