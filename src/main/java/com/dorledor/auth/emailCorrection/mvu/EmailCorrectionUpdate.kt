/*
 * Pure reducer for the email-correction screen: each event yields a new state plus an optional
 * command or effect. A proceed click issues CheckEmail with the typed email. EmailFound then
 * navigates to login, while EmailChecked starts social auth with the name stored by Init.
 * StartSocialRegistration sets the button to loading and issues SocialRegister with the email and
 * the Init country.
 */
package com.dorledor.auth.emailCorrection.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.auth.common.util.ButtonStatus
import javax.inject.Inject

class EmailCorrectionUpdate @Inject constructor() : Update<EmailCorrectionState, EmailCorrectionEvent, EmailCorrectionCommand, EmailCorrectionEffect> {
    override fun update(state: EmailCorrectionState, event: EmailCorrectionEvent): Next<EmailCorrectionState, EmailCorrectionCommand, EmailCorrectionEffect> = with(state) {
        when (event) {
            is EmailCorrectionEvent.Init -> Next(copy(country = event.country, socialName = event.socialName))
            is EmailCorrectionUiEvent.BackClicked -> Next(this, effects = listOf(EmailCorrectionEffect.NavigateToPreviousScreen))
            is EmailCorrectionUiEvent.ProceedClicked -> Next(this, EmailCorrectionCommand.CheckEmail(emailValue))
            is EmailCorrectionUiEvent.EmailValueChanged -> {
                // A running request keeps the button in its loading state
                val status = if (buttonStatus == ButtonStatus.Loading) {
                    ButtonStatus.Loading
                } else if (event.value.isEmpty()) {
                    ButtonStatus.Disabled
                } else {
                    ButtonStatus.Enabled
                }

                // Any edit also clears the previous error message.
                Next(
                    copy(
                        emailValue = event.value,
                        error = null,
                        buttonStatus = status
                    )
                )
            }
            is EmailCorrectionUiEvent.EmailEditingFinished -> Next(this)
            is EmailCorrectionEvent.EmailChecked -> Next(this, EmailCorrectionCommand.StartSocialAuth(socialName))
            is EmailCorrectionEvent.EmailFound -> Next(this, effect = EmailCorrectionEffect.NavigateToLogin(emailValue))
            is EmailCorrectionEvent.EmailIsNotValid -> Next(copy(error = event.error, buttonStatus = ButtonStatus.Disabled))
            is EmailCorrectionEvent.StartSocialRegistration -> Next(
                copy(buttonStatus = ButtonStatus.Loading),
                EmailCorrectionCommand.SocialRegister(emailValue, country, event.registrationData)
            )
            is EmailCorrectionEvent.SuccessSocialRegistration -> Next(
                copy(buttonStatus = ButtonStatus.Enabled),
                effect = if (event.success) EmailCorrectionEffect.NavigateToPinSetup else EmailCorrectionEffect.NavigateToEmailVerification
            )
            is EmailCorrectionEvent.FailSocialRegistration -> Next(copy(error = event.error, buttonStatus = ButtonStatus.Enabled))
        }
    }
}
