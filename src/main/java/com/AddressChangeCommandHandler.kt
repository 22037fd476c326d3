/*
 * Handles an address-change effect by finding the current account id, sending the new address to
 * the account service, and turning any failure into either per-field errors or a single message.
 * On success it refreshes the user settings and reports Done. The nested factory builds a new
 * handler from four providers each time it is invoked.
 */
package com

import com.pellaza.pa.R

@Suppress("LongParameterList")
class AddressChangeCommandHandler(
    private val addressRepository: AccountServiceWrapper,
    private val cartProvider: AccountSource,
    private val resources: AppResources,
    private val refresher: SettingsStore2
) : MviCommandHandler<AddressFormEffect.Change, Any, CommandResult>(
    AddressFormEffect.Change::class,
    override = false
) {
    /**
     * With no account, or an account whose id is null, the request is never sent and the generic
     * error text is returned.
     */
    override suspend fun handleCommand(effect: AddressFormEffect.Change): CommandResult {
        val accountId = cartProvider.get()?.accountId // Get accountId safely
            ?: return CommandResult.Error(resources.getString(R.string.app_toast_general_something_went_wrong)) // Handle error

        // Call repository to update address
        val result = addressRepository.sendRequest(
            accountId = accountId, // Use retrieved accountId
            address = effect.address
        )

        // Every failure branch returns from inside this block, so the user refresh below runs only
        // when the request succeeded.
        result.exceptionOrNull()?.let { error ->
            if (error is AppError.ValidationError) {
                val zipcodeError = ErrorFormatter.fieldError(
                    error = error,
                    fieldName = "billingAddress.Zipcode"
                )
                val cityError = ErrorFormatter.fieldError(
                    error = error,
                    fieldName = "billingAddress.City"
                )
                val addressError = ErrorFormatter.fieldError(
                    error = error,
                    fieldName = "billingAddress.Address"
                )

                // At least one non-empty field message is enough, and the other two are passed on
                // as they are: a validation error with only a City message gives FieldErrors(zip,
                // cityMessage, address) where zip and address may be null or empty.
                if (!zipcodeError.isNullOrEmpty() || !cityError.isNullOrEmpty() || !addressError.isNullOrEmpty()) {
                    return CommandResult.FieldErrors(zipcodeError, cityError, addressError) // Return specific field errors
                } else {
                    // No field-specific errors: fall back to the general message.
                    return CommandResult.Error(
                        ErrorFormatter.message(error).ifEmpty {
                            // The generic text is used only when the formatter yields an empty
                            // string.
                            resources.getString(R.string.app_toast_general_something_went_wrong)
                        }
                    )
                }
            } else {
                // Handle other non-validation errors
                return CommandResult.Error(
                    ErrorFormatter.message(error).ifEmpty {
                        resources.getString(R.string.app_toast_general_something_went_wrong)
                    }
                )
            }
        }

        // If successful
        refresher.fetchUser(true, true) // Refresh user data
        return CommandResult.Done
    }

    @Scope2
    class HandlerFactory(
        private val addressRepositoryProvider: Provider<AccountServiceWrapper>,
        private val cartProviderProvider: Provider<AccountSource>,
        private val resourcesProvider: Provider<AppResources>,
        private val refresherProvider: Provider<SettingsStore2>
    ) : Factory {
        /**
         * All four providers are resolved again on every call, so each handler gets whatever
         * instances the providers return at that moment.
         */
        override fun invoke(): AddressChangeCommandHandler {
            // Resolve dependencies from providers
            val addressRepository = addressRepositoryProvider.invoke()
            val cartProvider = cartProviderProvider.invoke()
            val resources = resourcesProvider.invoke()
            val refresher = refresherProvider.invoke()

            // Instantiate the handler with all dependencies
            return AddressChangeCommandHandler(addressRepository, cartProvider, resources, refresher)
        }
    }
}
