/*
 * Work the update logic requests beyond the pure state change: loading data, listening for user
 * changes, disabling biometry and changing the confirmation method.
 */
package com.dorledor.more.ui.personal.mvu

sealed interface PersonalCommand {
    data object ListenUserUpdates : PersonalCommand

    data object GetPersonalData : PersonalCommand

    data object DisableBiometry : PersonalCommand

    data class ChangeConfirmationMethod(
        val confirmationMethod: PersonalState.PersonalData.ConfirmationMethod,
    ) : PersonalCommand
}
