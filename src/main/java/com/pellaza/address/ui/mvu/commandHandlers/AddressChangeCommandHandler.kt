/*
 * Turns an address-change command into an address event by reading the user id from the held
 * token, sending the new address to the address API and mapping the result. On success the user is
 * fetched again before success is reported. A validation error that has messages for the zip code,
 * city or address field becomes a per-field failure. Every other failure becomes a toast that
 * shows the server's message or a generic fallback string.
 */
package com.pellaza.address.ui.mvu.commandHandlers

import com.pellaza.address.api.model.request.ChangeAddressRequest
import com.pellaza.address.repo.AddressRepo
import com.pellaza.address.ui.mvu.AddressCommand
import com.pellaza.address.ui.mvu.AddressEvent
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.userData.repo.UserRepo

import javax.inject.Inject

class AddressChangeCommandHandler @Inject constructor(
    private val addressRepo: AddressRepo,
    private val tokenHolder: ITokenHolder,
    private val resourcesInteractor: IResourcesInteractor,
    private val userRepo: UserRepo,
) : FilteringHandler<AddressCommand.Change, AddressCommand, AddressEvent>(
    AddressCommand.Change::class,
) {
    override suspend fun handleCommand(command: AddressCommand.Change): AddressEvent {
        // Without a token there is no user id for the request, so the generic toast is returned
        // and the API is never called.
        val token = tokenHolder.token ?: return AddressEvent.ChangeFailToast(
            resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
        )
        val userId = token.userId
        val address = command.address
        val requestBody = ChangeAddressRequest(address)

        return when (val changeAddressResult = addressRepo.addressApi.changeAddress(userId, requestBody)) {
            is Result.Success -> {
                // Refetches the user with force set before ChangeSuccess is returned.
                userRepo.fetchUser(force = true)
                AddressEvent.ChangeSuccess
            }

            is Result.Fail -> {
                val error = changeAddressResult.error

                if (error is CoreNetworkError.ValidationError) {
                    val zipCodeMessage = error.findFieldMessage(ZIP_CODE_FIELD)
                    val cityMessage = error.findFieldMessage(CITY_FIELD)
                    val addressMessage = error.findFieldMessage(ADDRESS_FIELD)

                    // A validation error falls back to a toast only when none of the three field
                    // keys has a message. For example, a message for the city alone gives
                    // ChangeFail with cityError set, while the zip code and address errors stay
                    // null or empty.
                    if (zipCodeMessage.isNullOrEmpty() && cityMessage.isNullOrEmpty() && addressMessage.isNullOrEmpty()) {
                        val general = error.getErrorMessage()
                        AddressEvent.ChangeFailToast(
                            general.ifEmpty {
                                resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                            }
                        )
                    } else {
                        AddressEvent.ChangeFail(
                            zipCodeError = zipCodeMessage,
                            cityError = cityMessage,
                            addressError = addressMessage
                        )
                    }
                } else {
                    // Non-validation errors skip the field lookup, and an empty server message is
                    // replaced by the generic string.
                    val general = error.getErrorMessage()
                    AddressEvent.ChangeFailToast(
                        general.ifEmpty {
                            resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Keys looked up in the validation error to match its messages to the nested billing
         * address fields.
         */
        private const val ZIP_CODE_FIELD = "billingAddress.Zipcode"
        private const val CITY_FIELD = "billingAddress.City"
        private const val ADDRESS_FIELD = "billingAddress.Address"
    }
}
