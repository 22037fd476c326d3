/*
 * Loads the current user once and builds the whole personal-data state, or returns a failure event
 * if the fetch fails. handleCommand only delegates to the public fetchPersonalData, so other code
 * can run the same load directly. On success, the country code is resolved through the countries
 * repository and the address and phone are formatted. The device's biometric capability is also
 * read, and everything goes into one GetPersonalDataSuccess event.
 */
package com.dorledor.more.ui.personal.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.successOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.personal.common.formatBillingAddress
import com.dorledor.more.ui.personal.common.formatPhoneNumber
import com.dorledor.more.ui.personal.common.mapConfirmationMethod
import com.dorledor.more.ui.personal.mvu.PersonalCommand
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.more.ui.personal.mvu.PersonalState
import com.dorledor.userData.repo.UserRepo
import com.dorledor.utils.biometric.BiometricAuthenticator
import javax.inject.Inject

class GetPersonalDataCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val countriesRepo: CountriesRepo
) : FilteringHandler<PersonalCommand.GetPersonalData, PersonalCommand, PersonalEvent>(
    PersonalCommand.GetPersonalData::class
) {
    override suspend fun handleCommand(command: PersonalCommand.GetPersonalData): PersonalEvent {
        return fetchPersonalData()
    }

    suspend fun fetchPersonalData(): PersonalEvent {
        // Only a Fail from this fetch produces GetPersonalDataFail. The later steps fall back to
        // other values instead of failing.
        val response = userRepo.fetchUser(true)

        return when (response) {
            is Result.Success -> {
                val user = response.data
                // If the country lookup does not succeed, a fallback Country uses the raw code as
                // both localized and codeA3. For example, code XY shows as XY.
                val country = countriesRepo.getCountryByLocation(user.countryCode).successOrNull()
                    ?: Country(localized = user.countryCode, codeA3 = user.countryCode)

                val formattedBillingAddress = user.billingAddress.formatBillingAddress(resourcesInteractor)
                // The phone is formatted only when the user has one. Otherwise phoneNumber is null
                // and isPhoneLinked is false.
                val phoneNumber = if (user.hasPhone) {
                    user.formatPhoneNumber()
                } else null

                // The visibility flag comes from the device's canAuthenticate check. useBiometric
                // comes separately from canUseBiometrics.
                PersonalEvent.GetPersonalDataSuccess(
                    PersonalState.PersonalData(
                        country = country,
                        billingAddress = formattedBillingAddress,
                        phoneNumber = phoneNumber,
                        isPhoneLinked = user.hasPhone,
                        isPhoneVerified = user.isVerified,
                        confirmationMethod = user.mapConfirmationMethod(),
                        // 0 means biometric authentication is available
                        isBiometricSettingVisible = biometricAuthenticator
                            .biometricManager
                            .canAuthenticate() == 0,
                        useBiometric = biometricAuthenticator.canUseBiometrics()
                    )
                )
            }
            is Result.Fail -> PersonalEvent.GetPersonalDataFail
        }
    }
}
