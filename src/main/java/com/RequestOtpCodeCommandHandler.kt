/*
 * Handles RequestOtpCode by parsing the entered number against the selected country's region code,
 * asking for an SMS code, and reporting the result as an EnterPhoneEvent. On success it starts the
 * resend cooldown and writes the verification id, country code and national number into the shared
 * PhoneVerificationState for later steps. A tracing transaction starts first and is finished on
 * each return path below: OK on success, INTERNAL_ERROR otherwise.
 */
package com

import android.content.Context

import com.pellaza.pa.R

import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.SpanStatus
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class RequestOtpCodeCommandHandler @Inject constructor(
    private val phoneRepository: SettingsStore2,
    private val verificationState: PhoneVerificationState,
    private val resendTimer: ResendTimer,
    private val resources: AppResources,
    @param:ApplicationContext private val context: Context,
    private val flowTracer: TransactionTracer
) : MviCommandHandler<EnterPhoneCommand.RequestOtpCode, EnterPhoneCommand, EnterPhoneEvent>(
    EnterPhoneCommand.RequestOtpCode::class,
    false
) {

    override suspend fun handleCommand(command: EnterPhoneCommand.RequestOtpCode): EnterPhoneEvent {
        flowTracer.startTransaction(EnterNewPhoneNumberDestination::class, null)

        // A parse failure returns early with the exception's message, or an empty string if it has
        // none, so no request is sent.
        val phoneData = try {
            PhoneNumberParser.create(context).parse(command.phoneNumber, phoneRepository.selectedCountry.value.regionCode)
        } catch (e: Exception) {
            flowTracer.finish(SpanStatus.INTERNAL_ERROR)
            return EnterPhoneEvent.ShowError(e.localizedMessage.orEmpty())
        }

        val result = phoneRepository.submitRequest(
            countryCode = phoneData.countryCode,
            phoneNumber = phoneData.nationalNumber.toString(),
            type = OtpChannel.SMS
        )

        // Delays arrive in milliseconds and become a Duration, so 30000 starts a 30-second
        // cooldown. On failure, an error for the "phoneNumber" field is reported as invalid input.
        // Otherwise the error's own message is shown, with a string resource used when that
        // message is blank.
        return result.fold(
            onSuccess = { submitResult ->
                val cooldown = submitResult.resendDelayMillis.milliseconds
                resendTimer.start(cooldown)

                verificationState.verificationId = submitResult.verificationId
                verificationState.countryCode = phoneData.countryCode
                verificationState.phoneNumber = phoneData.nationalNumber.toString()

                flowTracer.finish(SpanStatus.OK)
                EnterPhoneEvent.OtpCodeSent
            },
            onFailure = { err ->
                val issue = ContentValidationSlot.fieldError(ApiErrors.fromThrowable(err), "phoneNumber")
                if (!issue.isNullOrEmpty()) {
                    flowTracer.finish(SpanStatus.INTERNAL_ERROR)
                    EnterPhoneEvent.InvalidPhoneNumber(issue)
                } else {
                    flowTracer.finish(SpanStatus.INTERNAL_ERROR)
                    val fallbackMessage =
                        ContentValidationSlot.message(err).takeIf { it.isNotBlank() } ?: resources.getString(
                            R.string.app_phone_number_screen_failed_send_code_toast
                        )
                    EnterPhoneEvent.ShowError(fallbackMessage)
                }
            }
        )
    }
}
