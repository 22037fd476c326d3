/*
 * Saves a name and birth date through three concurrent requests in the caller's coroutine scope,
 * then turns their results into one SaveResult. When all three succeed, the settings state flow
 * takes the new values. Only a verification-flow origin then triggers a refresh and a message
 * chosen by palette. Otherwise the name and birth date errors are formatted into a Failure, with a
 * refresh first when either carries code 11000.
 */
package com

import com.pellaza.pa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.saveNameAndBirthDateCoroutine(
    handler: CommandHandler,
    command: SaveCommandData.SaveData
): Next<SaveResult>? {
    val settings = handler.settings
    val verification = handler.verification
    val appearance = handler.appearance
    val resources = handler.resources
    // The three async blocks start at once, and none waits for another.
    val nameDeferred = async {
        settings.saveName(command.name)
    }
    val birthDateDeferred = async {
        verification.saveBirthDate(command.birthDate)
    }
    val formPassedDeferred = async {
        verification.setVerificationFormPassed()
    }
    // Because && short-circuits, a failed name skips awaiting the rest here; awaiting a finished
    // Deferred again below returns the same result.
    if (nameDeferred.await().isSuccess && birthDateDeferred.await().isSuccess && formPassedDeferred.await().isSuccess) {
        settings.stateFlow.update {
            it.copy(
                firstName = command.name,
                birthDate = command.birthDate ?: it.birthDate
            )
        }
        val origin = settings.stateFlowAlias.value.isVerificationFlow
        if (!origin) {
            return Next(SaveResult.Success)
        }
        verification.refresh()
        val stringId =
            when (appearance.palette) {
                Palette.DEVISING -> R.string.app_express_verification_completed
                Palette.DIVING -> R.string.app_profile_information_added_toast
            }
        return Next(SaveResult.Message(resources.getString(stringId)))
    }
    // The form-passed error is never carried into the Failure, so a failure of only that request
    // yields a Failure built from two null errors.
    val firstNameError = nameDeferred.await().exceptionOrNull()
    val birthDateError = birthDateDeferred.await().exceptionOrNull()
    // Error code 11000 on either request also triggers a refresh
    val isSuccess = ErrorCodes.codeOf(firstNameError) == 11000 ||
            ErrorCodes.codeOf(birthDateError) == 11000
    if (isSuccess) verification.refresh()
    val formattedFirstNameError = firstNameError?.let(ErrorFormatter::format).orEmpty()
    val formattedBirthDateError = birthDateError?.let(ErrorFormatter::format).orEmpty()
    return Next(
        SaveResult.Failure(
            firstNameError = formattedFirstNameError,
            birthDateError = formattedBirthDateError
        )
    )
}
