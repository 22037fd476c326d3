/*
 * Verifies an OTP token through the settings store and turns the outcome into a form action. The
 * command's value picks both the verification method and which notifier hears of success; the
 * factory builds a new handler from its three providers on each call.
 */
package com

/**
 * Checks an OTP and maps the result to a form action.
 */
class CheckOtpCommandHandler(
    val switchNotifier: Notifier,
    val twoFaNotifier: Notifier,
    val otpGateway: SettingsStore
) : MviCommandHandler<NamedValue, Any, FormAction>(NamedValue::class, false) {
    override suspend fun handleCommand(
        command: Any
    ): FormAction? = (command as NamedValue).checkOtp()

    suspend fun NamedValue.checkOtp(): FormAction? {
        val token = name
        // NOTIFY_SWITCH uses the switch-notify method, while both two-factor purposes share
        // TWO_FA.
        val method = when (value) {
            OtpPurpose.NOTIFY_SWITCH -> OtpMethod.SWITCH_NOTIFY
            OtpPurpose.TWO_FA_ENABLE, OtpPurpose.TWO_FA_DISABLE -> OtpMethod.TWO_FA
        }
        // Validation errors become SetPriceAction and other failures SetMessageAction; on success
        // the matching notifier fires before the verification token is returned in
        // SetSelectionAction.
        return otpGateway.uploadFile(
            token = token,
            method = method
        ).fold(
            onFailure = {
                when (it) {
                    is ValidationError -> SetPriceAction(it.format())
                    else -> SetMessageAction(it.format())
                }
            },
            onSuccess = {
                when (value) {
                    OtpPurpose.NOTIFY_SWITCH -> switchNotifier.success()
                    OtpPurpose.TWO_FA_ENABLE, OtpPurpose.TWO_FA_DISABLE -> twoFaNotifier.success()
                }
                SetSelectionAction(it.verificationToken)
            }
        )
    }

    @Scope
    class CheckOtpCommandHandlerFactory(
        val switchNotifierProvider: Provider<Notifier>,
        val twoFaNotifierProvider: Provider<Notifier>,
        val otpGatewayProvider: Provider<SettingsStore>
    ) : Factory<CheckOtpCommandHandler> {
        override fun invoke(): CheckOtpCommandHandler = CheckOtpCommandHandler(
            switchNotifier = switchNotifierProvider(),
            twoFaNotifier = twoFaNotifierProvider(),
            otpGateway = otpGatewayProvider()
        )
    }
}
