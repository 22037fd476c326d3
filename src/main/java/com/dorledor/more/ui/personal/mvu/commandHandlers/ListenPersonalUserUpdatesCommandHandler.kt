/*
 * Maps every user emitted by the repository's user flow into an UpdateUserData event, so the
 * personal screen follows later changes to the user. The mapping runs only while the returned flow
 * is collected, and each emission does a fresh country lookup and formatting pass. The conversion
 * matches the one-shot load in GetPersonalDataCommandHandler, so both paths present the same
 * values.
 */
package com.dorledor.more.ui.personal.mvu.commandHandlers

import com.pellaza.archBase.extensions.successOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.more.ui.personal.common.formatBillingAddress
import com.dorledor.more.ui.personal.common.formatPhoneNumber
import com.dorledor.more.ui.personal.common.mapConfirmationMethod
import com.dorledor.more.ui.personal.mvu.PersonalCommand
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListenPersonalUserUpdatesCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val countriesRepo: CountriesRepo
) : FilteringHandlerToFlow<PersonalCommand.ListenUserUpdates, PersonalCommand, PersonalEvent.UpdateUserData>(
    PersonalCommand.ListenUserUpdates::class
) {
    override suspend fun handleCommand(command: PersonalCommand.ListenUserUpdates): Flow<PersonalEvent.UpdateUserData> {
        // When the country lookup does not succeed, the fallback puts the raw country code into
        // both localized and codeA3.
        return userRepo.userResponseFlow.map { user ->
            val country = countriesRepo.getCountryByLocation(user.countryCode).successOrNull()
                ?: Country(localized = user.countryCode, codeA3 = user.countryCode)

            val formattedBillingAddress = user.billingAddress.formatBillingAddress(resourcesInteractor)
            // Null when the user has no phone. It is formatted only when hasPhone is true.
            val phoneNumber = if (user.hasPhone) {
                user.formatPhoneNumber()
            } else null

            // Unlike the one-shot load, this event carries no biometric fields and no wrapping
            // PersonalData. It sends only the user-derived fields.
            PersonalEvent.UpdateUserData(
                country = country,
                billingAddress = formattedBillingAddress,
                phoneNumber = phoneNumber,
                isPhoneLinked = user.hasPhone,
                isPhoneVerified = user.isVerified,
                confirmationMethod = user.mapConfirmationMethod(),
            )
        }
    }
}
