/*
 * Reduces verification-picker results into new AdvancedVerificationState values, each paired with
 * optional actions or commands. Document URIs live in two lists: the current step's picks and
 * those carried over from earlier steps. Moving to a later step folds the current list into the
 * carried one, while BackToPrevious restores the carried list as the current one. Loading turns
 * the verify-button spinner on and sends a HideKeyboard command with every URI and the step; Error
 * and ImageUploaded turn the spinner off.
 */
package com

class PickerReducer : Reducer<AdvancedVerificationState, Result> {

    override fun reduce(
        prevState: AdvancedVerificationState,
        event: Result,
    ): ReducerResult<AdvancedVerificationState> =
        when (event) {
            is Result.ImageUploaded -> {
                // When the upload belongs to a later step, the current step's URIs are appended to
                // the carried list; for example, currentStep 1, event step 2, carried [a] and
                // current [b] give [a, b]. Otherwise the carried list is kept unchanged.
                val verificationDocsUris = when {
                    prevState.currentStep < event.stepNumber -> {
                        prevState.previousVerificationDocsUris + prevState.verificationDocsUris
                    }
                    else -> prevState.previousVerificationDocsUris
                }
                // applyState runs on the already merged copy, so it sees the updated lists and the
                // cleared spinner.
                ReducerResult(
                    prevState.copy(
                        verificationDocsUris = when {
                            // Advancing starts the new step with an empty selection; the same or
                            // an earlier step keeps the current picks.
                            prevState.currentStep < event.stepNumber -> emptyList()
                            else -> prevState.verificationDocsUris
                        },
                        previousVerificationDocsUris = verificationDocsUris,
                        showVerifyButtonLoading = false,
                    ).applyState(event)
                )
            }

            is Result.Error -> ReducerResult(
                prevState.copy(
                    showVerifyButtonLoading = false,
                ),
                action = Action.ShowToast(event.error),
            )

            is Result.Loading -> ReducerResult(
                prevState.copy(
                    showVerifyButtonLoading = true,
                ),
                command = HideKeyboard(
                    verificationDocsUris = prevState.previousVerificationDocsUris +
                        prevState.verificationDocsUris,
                    currentStep = prevState.currentStep,
                ),
            )
            // Back and Init return the state unchanged and emit nothing.
            Result.Back, Result.Init -> ReducerResult(prevState)

            is Result.NavigateToManuals -> ReducerResult(
                prevState,
                action = Action.UrlNavigation,
            )

            Result.Back -> ReducerResult(prevState)

            is Result.DocsUploaded -> ReducerResult(
                state = prevState.copy(
                    verificationDocsUris = ArrayList(prevState.verificationDocsUris).apply {
                        // Copies into a new ArrayList so the previous state's list is never
                        // mutated; adding the same URI twice keeps both copies.
                        add(event.uri)
                    },
                ),
            )

            is Result.RemoveUri -> ReducerResult(
                state = prevState.copy(
                    verificationDocsUris = ArrayList(prevState.verificationDocsUris).apply {
                        // Removes only the first equal URI and leaves the list as it was if the
                        // URI is absent.
                        remove(event.uri)
                    },
                ),
            )

            is Result.MultipleImagesError -> ReducerResult(
                state = prevState,
                actions = listOf(
                    Action.ShowToast(event.error),
                    Action.Close,
                ),
            )

            is Result.BackToPrevious -> ReducerResult(
                prevState.copy(
                    verificationDocsUris = prevState.previousVerificationDocsUris,
                    previousVerificationDocsUris = emptyList(),
                ),
                command = HideKeyboard(
                    verificationDocsUris = emptyList(),
                    currentStep = prevState.currentStep - 2,
                ),
            )
            is Result.Dismiss -> ReducerResult(
                prevState,
                command = CloseScreen,
                action = Action.Close,
            )
        }

    /**
     * Each invoke builds a fresh reducer; the reducer keeps no state of its own between reduce
     * calls.
     */
    @Scope2
    object ReducerFactory : Factory<PickerReducer> {
        override fun invoke(): PickerReducer = PickerReducer()

    }
}
