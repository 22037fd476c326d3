/*
 * Attaches the current account to a partner whose id arrives as text in the command, and turns the
 * outcome into a success or failure event. The id is parsed to a number and passed, with the
 * current account's id, to the subscription manager. A failed result becomes a user-facing
 * message. The nested factory builds the handler from its three providers.
 */
package com

import com.pellaza.pa.R

class AttachPartnerCommandHandler(
    private val partnerService: SubscriptionManager,
    private val appSettings: AccountsRepo,
    private val resources: ResourceProvider
) : CommandHandler<AttachPartnerCommand, Any, AttachPartnerEvent>(AttachPartnerCommand::class, false) {

    override suspend fun handleCommand(command: AttachPartnerCommand): AttachPartnerEvent {
        // Text that is not a whole number, such as "12a", ends here with a failure carrying no
        // message, and the subscription manager is never called.
        val uuid = command.uid.toLongOrNull()
            ?: return AttachPartnerEvent.Failure(null)

        val uid = appSettings.accountProvider.currentAccount().id
        val result = partnerService.subscribe(uuid, uid)

        // Success carries a fixed 0, and no value from the result is passed on.
        return result.fold(
            onSuccess = {
                AttachPartnerEvent.Success(0)
            },
            onFailure = { error ->
                // A known validation reason gets a localized text, anything else the error's own message
                val message = (error as? AppError.ValidationError)
                    ?.let {
                        // OTHER maps to null, so such a validation error falls through to the
                        // error's own message, the same as any non-validation error.
                        it.error.reason.getMessage()
                    }?.let(resources::getString)
                    ?: error.message()
                AttachPartnerEvent.Failure(message)
            }
        )
    }

    /**
     * The when has no else branch, so it must cover every enum entry; each reason except OTHER has
     * its own string resource.
     */
    private fun PartnerAttachmentError.getMessage(): Int? = when (this) {
        PartnerAttachmentError.ID_NOT_FOUND -> R.string.app_account_settings_partner_attachment_field_error_id_not_found
        PartnerAttachmentError.RESTRICTED_PARTNER -> R.string.app_account_settings_partner_attachment_error_restricted_partner
        PartnerAttachmentError.IB_ATTACHED_AS_CLIENT -> R.string.app_account_settings_partner_attachment_error_ib_attached_as_client
        PartnerAttachmentError.PARTNER_HAS_TRADING_HISTORY -> R.string.app_account_settings_partner_attachment_error_trading_history
        PartnerAttachmentError.CANNOT_ATTACH -> R.string.app_account_settings_partner_attachment_error_cannot_attach_general
        PartnerAttachmentError.ATTACH_TO_ONESELF -> R.string.app_account_settings_partner_attachment_error_to_oneselft
        PartnerAttachmentError.CARD_UNVERIFIED -> R.string.app_account_settings_partner_attachment_error_card_unverified
        PartnerAttachmentError.OTHER -> null
    }

    @GeneratedFactory
    class CommandHandlerFactory(
        private val partnerServiceProvider: Provider<SubscriptionManager>,
        private val appSettingsProvider: Provider<AccountsRepo>,
        private val resourcesProvider: Provider<ResourceProvider>
    ) : InstanceFactory {

        /**
         * Each call resolves every dependency from its provider at that moment and returns a new
         * handler.
         */
        override fun invoke(): Any {
            return AttachPartnerCommandHandler(
                partnerService = partnerServiceProvider.invoke(),
                appSettings = appSettingsProvider.invoke(),
                resources = resourcesProvider.invoke()
            )
        }
    }
}
