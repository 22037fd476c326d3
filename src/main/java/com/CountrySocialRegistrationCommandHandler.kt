/*
 * Handles a country-plus-social-login registration command: it gathers the current domain
 * location, the token's creation data and the session's extras and referral data, calls register,
 * and maps the Result to a completed or failed action.
 */
package com

import javax.inject.Inject

class CountrySocialRegistrationCommandHandler @Inject constructor(
    private val authRepository: AuthInteractor,
    private val registrationSession: AuthStateProvider,
    private val domainSource: DomainStore
) :
    MviCommandHandler<CountrySocialRegCommand, Any, CountrySocialRegAction>(CountrySocialRegCommand::class, false) {
    override suspend fun handleCommand(command: CountrySocialRegCommand): CountrySocialRegAction? {

        val country = command.country
        // Null and empty strings both stop here, before any session or repository call is made.
        if (country.isNullOrEmpty()) { return CountrySocialRegAction.CountryMissing }

        val domain = domainSource.domainResponseFlow.value.location
        val providerData = command.token.creationData
        val socialAuthData = command.socialAuthData
        val extras = registrationSession.extraData()
        val affiliate = registrationSession.referralParams()
        val result = authRepository.register(country, domain, null,
            providerData = providerData, socialAuthData = socialAuthData,
            extraData = extras, referralParams = affiliate)
        // A null exception means register succeeded; any failure becomes RegistrationFailed
        // carrying its message.
        val error = result.exceptionOrNull()
        if (error == null) {
            return CountrySocialRegAction.RegistrationCompleted

        } else return CountrySocialRegAction.RegistrationFailed(error.toErrorMessage())
    }
}
