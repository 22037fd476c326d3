/*
 * Computes the next state of the express verification screen from the current state and an event,
 * plus any command and effects. The save button is enabled only while the name is non-blank and a
 * birth date is set. A save click sets the button to Loading and emits the save command, and a
 * failure re-enables it with field errors.
 */
package com.dorledor.verification.express.mvu

import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.dateUtils.DateFormats
import com.pellaza.dateUtils.getDateFormat
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.verification.express.mvu.ExpressVerificationEffect.NavigateBack
import com.dorledor.verification.express.mvu.ExpressVerificationEffect.NavigateFullVerificationStatus
import com.dorledor.verification.express.mvu.ExpressVerificationEffect.ShowToast
import com.dorledor.verification.express.mvu.ExpressVerificationEvent.ExpressVerificationDenied
import com.dorledor.verification.express.mvu.ExpressVerificationEvent.GotState
import com.dorledor.verification.express.mvu.ExpressVerificationEvent.Init
import com.dorledor.verification.express.mvu.ExpressVerificationEvent.SaveNameAndBirthDateFail
import com.dorledor.verification.express.mvu.ExpressVerificationUiEvent.BirthDateValueChanged
import com.dorledor.verification.express.mvu.ExpressVerificationUiEvent.NameValueChanged
import com.dorledor.verification.express.mvu.ExpressVerificationUiEvent.OnStopVerificationDialogShown
import com.dorledor.verification.express.mvu.ExpressVerificationUiEvent.SaveNameAndBirthDateClicked

import java.text.SimpleDateFormat

import javax.inject.Inject

internal class ExpressVerificationUpdate @Inject constructor() :
    Update<ExpressVerificationState, ExpressVerificationEvent, ExpressVerificationCommand, ExpressVerificationEffect> {
    override fun update(
        state: ExpressVerificationState,
        event: ExpressVerificationEvent
    ): Next<ExpressVerificationState, ExpressVerificationCommand, ExpressVerificationEffect> {
        // The when is exhaustive over the sealed event types, so a new event type fails to compile
        // until it gets a branch here.
        return when (event) {
            is Init -> {
                // Keeps the current state, which is Loading at start-up, and issues the InitState
                // command.
                Next(state, ExpressVerificationCommand.InitState)
            }
            is GotState -> {
                // Replaces the whole state with the one carried by the event, whatever the
                // previous state was.
                Next(state = event.state)
            }
            is BirthDateValueChanged -> {
                // check throws IllegalStateException when the form is not shown yet, for example
                // while the state is still Loading.
                check(state is ExpressVerificationState.NameAndBirthDate)
                // A null date gives an empty display string.
                val birthDate = event.birthDateMillis?.let {
                    val formatter =
                        getDateFormat(DateFormats.DATE) as SimpleDateFormat
                    formatter.format(it)
                } ?: ""
                // Editing the date clears its error. For example, name "Ann" with any millis gives
                // Enabled, while name "  " or null millis gives Disabled, because isNotBlank
                // rejects whitespace.
                Next(
                    state = state.copy(
                        birthDate = birthDate,
                        birthDateMillis = event.birthDateMillis,
                        birthDateError = "",
                        buttonStatus = if (event.birthDateMillis != null && state.name.isNotBlank()) ExpressVerificationState.ButtonStatus.Enabled else ExpressVerificationState.ButtonStatus.Disabled
                    )
                )
            }
            is NameValueChanged -> {
                // Mirrors the date branch: it clears the name error and enables the button only
                // when the new name is non-blank and a date is already set.
                check(state is ExpressVerificationState.NameAndBirthDate)
                Next(
                    state = state.copy(
                        name = event.name,
                        nameError = "",
                        buttonStatus = if (event.name.isNotBlank() && state.birthDateMillis != null) ExpressVerificationState.ButtonStatus.Enabled else ExpressVerificationState.ButtonStatus.Disabled
                    )
                )
            }
            // The button goes to Loading while the save command carries the current name and the
            // date wrapped in DateRfc, or null when no date is set.
            SaveNameAndBirthDateClicked -> {
                check(state is ExpressVerificationState.NameAndBirthDate)
                Next(
                    state = state.copy(buttonStatus = ExpressVerificationState.ButtonStatus.Loading),
                    command = ExpressVerificationCommand.SaveNameAndBirthDate(
                        name = state.name,
                        birthDate = state.birthDateMillis?.let { DateRfc(it) }
                    )
                )
            }
            is SaveNameAndBirthDateFail -> {
                // Shows the returned error texts under each field and re-enables the button so the
                // user can retry.
                check(state is ExpressVerificationState.NameAndBirthDate)
                Next(
                    state = state.copy(
                        nameError = event.nameError,
                        birthDateError = event.birthDateError,
                        buttonStatus = ExpressVerificationState.ButtonStatus.Enabled
                    )
                )
            }
            is ExpressVerificationEvent.SaveNameAndBirthDateSuccess -> Next(
                state = state,
                effects = listOf(
                    ShowToast(event.name),
                    NavigateBack
                )
            )
            is ExpressVerificationDenied -> {
                Next(
                    state = state,
                    effect = NavigateFullVerificationStatus
                )
            }

            is ExpressVerificationUiEvent.OnStopVerificationClicked -> {
                // NavigateBack is always emitted, but the pre-save command is built only from the
                // NameAndBirthDate state. From Loading or any other state the command is null.
                Next(
                    state = state,
                    command = (state as? ExpressVerificationState.NameAndBirthDate)?.let {
                        ExpressVerificationCommand.PreSaveNameAndBirthDate(
                            name = it.name,
                            birthDate = it.birthDateMillis?.let { millis -> DateRfc(millis) }
                        )
                    },
                    effect = NavigateBack
                )
            }
            is ExpressVerificationUiEvent.ScreenShown,
            OnStopVerificationDialogShown -> {
                // No state change, command or effect; only the analytics observer reacts to these
                // events.
                Next(state = state)
            }
        }
    }
}
