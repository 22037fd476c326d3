package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

/**
 * Pure reducer for identity actions; any other action returns currentState unchanged.
 */
fun reduceProfile(action: IdentityAction, currentState: UserProfileState): UserProfileState {
    return when {
        // The safe cast turns an error that is not a CoreNetworkError into null, so the previous
        // error is cleared rather than kept.
        action is IdentityAction.VerifyFail ->
            currentState.copy(
                identityState = currentState.identityState.copy(
                    error = action.error as? CoreNetworkError
                )
            )
        action is IdentityAction.IdentityStatusSuccess ->
            currentState.copy(
                identityState = currentState.identityState.copy(
                    screenState = if (action.isFromCache) {
                        // A status read from cache leaves the screen INITIAL; only a fresh
                        // response moves it to LETS_ROCK.
                        ListScreenState.INITIAL
                    } else {
                        ListScreenState.LETS_ROCK
                    },
                    fullStatus = IdentityStatusFull(
                        status = action.response.status,
                        rejectType = action.response.rejectType,
                        idDuplicationEmail = action.response.idDuplicationEmail
                    ),
                    reason = action.response.reason
                )
            )
        // Reason is reset to an empty string so text from an earlier status or failure is not
        // shown.
        action is IdentityAction.IdentityStatusNone ->
            currentState.copy(
                identityState = currentState.identityState.copy(
                    screenState = if (action.isFromProfile) {
                        ListScreenState.INITIAL
                    } else {
                        ListScreenState.LETS_ROCK
                    },
                    fullStatus = IdentityStatusFull(status = IdentityStatus.NONE),
                    reason = ""
                )
            )
        action is IdentityAction.IdentityStatusFail -> {
            currentState.copy(
                identityState =  currentState.identityState.copy(
                    screenState = ListScreenState.RETRY,
                    reason = action.error.getMessage()
                )
            )
        }
        // The send button is recomputed from the new date and the stored input and photos, so it
        // never reflects stale values.
        action is IdentityAction.SaveDate -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    date = action.date,
                    isSendButtonEnabled = action.date.isReadyToSave(
                        currentState.identityState.input,
                        currentState.identityState.savedUris
                    )
                )
            )
        }
        action is IdentityAction.SaveInput -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    input = action.input,
                    isSendButtonEnabled = currentState.identityState.date.isReadyToSave(
                        action.input,
                        currentState.identityState.savedUris
                    )
                )
            )
        }
        action is IdentityAction.SavePhotos -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    savedUris = action.photos,
                    isSendButtonEnabled = currentState.identityState.date.isReadyToSave(
                        currentState.identityState.input,
                        action.photos
                        )
                )
            )
        }
        // Clear rebuilds the form from defaults but keeps fullStatus, so the known verification
        // status survives.
        action is IdentityAction.Clear -> {
            currentState.copy(
                identityState = IdentityState(
                    fullStatus = currentState.identityState.fullStatus
                )
            )
        }
        action is IdentityAction.ResetVerificationAfterDuplicateIdReject -> {
            currentState.copy(
                identityState = currentState.identityState.copy(
                    fullStatus = IdentityStatusFull()
                )
            )
        }
        else -> currentState
    }
}

/**
 * Requires all three fields, e.g. a set date, input " " and one photo gives false because the
 * input is blank.
 */
fun Calendar?.isReadyToSave(input: String, uris: Map<*, *>): Boolean {
    return this != null && input.isNotBlank() && uris.isNotEmpty()
}
