/*
 * Turns express-verification events on the name-and-birth-date screen into a new state plus an
 * optional command and effects. Editing the name or date clears that field's error and enables
 * loading only when the name is non-blank and a date is set. Submit switches to Loading and issues
 * a Ready command, and SaveRequested dismisses and issues a Save command. Most branches require
 * the NameAndBirth state and throw otherwise.
 */
package com

import com.NameAndBirthDateContent.NameAndBirth
import java.text.SimpleDateFormat

internal class StateReducer12 : Reducer<NameAndBirthDateContent, ExpressVerificationEvent> {
    override fun reduce(
        state: NameAndBirthDateContent,
        event: ExpressVerificationEvent
    ): ReducerResult? = when (event) {
        is ExpressVerificationEvent.Reset -> ReducerResult(state = state, command = SaveCommandData.Idle)
        is ExpressVerificationEvent.StateRestored -> ReducerResult(state = event.state)
        is BirthDateChanged -> {
            // check throws IllegalStateException for any other state variant, so this event is
            // accepted only on NameAndBirth.
            check (state is NameAndBirth)
            ReducerResult(
                state = state.copy(
                    birthDate = event.date?.let { (resolveFormat(DateFormats.dotDateFormat) as SimpleDateFormat).format(it) }.orEmpty(),
                    birthDateLong = event.date,
                    birthDateError = "",
                    loadingState = if (event.date == null || state.name.isBlank()) LoadingState.Disabled else LoadingState.Enabled
                ),
            )
        }

        is NameChanged -> {
            check (state is NameAndBirth)
            // The enable rule combines the new text with the stored date, mirroring the date
            // branch; for example, a non-blank name with no date chosen stays Disabled.
            ReducerResult(
                state = state.copy(
                    name = event.text,
                    nameError = "",
                    loadingState = if (event.text.isBlank() || state.birthDateLong == null) LoadingState.Disabled else LoadingState.Enabled
                ),
            )
        }

        // The command carries the current name and the date wrapped in FlexibleDate, or null when
        // no date was picked.
        Submit -> {
            check (state is NameAndBirth)
            ReducerResult(
                state = state.copy(
                    loadingState = LoadingState.Loading
                ),
                command = SaveCommandData.Ready(
                    state.name,
                    state.birthDateLong?.let { FlexibleDate(it) }
                ),
            )
        }

        is ExpressVerificationEvent.ErrorsUpdated -> {
            check (state is NameAndBirth)
            // Both error texts are replaced, and loading returns to Enabled after the Loading set
            // by Submit.
            ReducerResult(
                state = state.copy(
                    nameError = event.nameError,
                    birthDateError = event.birthDateError,
                    loadingState = LoadingState.Enabled
                ),
            )
        }

        is ExpressVerificationEvent.DocumentsSelected -> {
            check (state is NameAndBirth)
            // Two effects are emitted in this order: first show the documents, then dismiss.
            ReducerResult(
                state = state.copy(loadingState = LoadingState.Enabled),
                effects = listOf(
                    ExpressVerificationEffect.ShowDocuments(event.text),
                    ExpressVerificationEffect.Dismiss
                )
            )
        }

        is ExpressVerificationEvent.Cancelled -> {
            check (state is NameAndBirth)
            ReducerResult(
                state = state.copy(loadingState = LoadingState.Enabled),
                effect = ExpressVerificationEffect.Verified
            )
        }

        is ExpressVerificationEvent.Closed -> ReducerResult(
            state = state,
            effect = ExpressVerificationEffect.Closed
        )

        is SaveRequested -> {
            // Unlike the other checked branches, a state of another variant does not throw here:
            // Dismiss is still emitted and the command is null.
            val stateB = state as? NameAndBirth
            val prov = ExpressVerificationEffect.Dismiss
            ReducerResult(
                state = state,
                effect = prov,
                command = stateB?.let { SaveCommandData.Save(it.name, it.birthDateLong?.let { FlexibleDate(it) }) }
            )
        }
        is ExpressVerificationAction -> ReducerResult(state = state)
    }

    /**
     * Builds a fresh reducer on each invoke.
     */
    @Factory
    object ReducerFactory : () -> StateReducer12 {
        override fun invoke() = StateReducer12()
    }
}
