/*
 * Aggregates every feature state of the core store into one immutable data class: survey form,
 * country selection, accounts, one-time password, location, name change, MT accounts and in-app
 * update. The no-argument constructor assembles an empty default for each part, so a store can
 * start without external data. Changes go through copy, and the two getters only alias the account
 * fields.
 */
package com.pellaza.fbscore.store

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo

data class CoreState(
    val surveyFormState: SurveyFormState,
    val countryState: CountryState,
    val userAccountsInfo: AccountsResponse,
    val currentAccount: AccountInfo,
    val oneTimePasswordState: OneTimePasswordState,
    val location: String?,
    val changeNameState: ChangeNameState,
    val mtAccountState: MTAccountState,
    val inAppUpdateState: InAppUpdateState

) {
    /**
     * Read-only aliases that return the same objects as currentAccount and userAccountsInfo.
     */
    val accountInfo: AccountInfo get() = currentAccount
    val accountsInfo: AccountsResponse get() = userAccountsInfo

    /**
     * Initial state: empty lists, a default Country and settings, no location, false MT flags, and
     * 0 as the password state's last value.
     */
    constructor() : this(
        surveyFormState = SurveyFormState(),
        countryState = CountryState(
            listOf(),
            Country(),
            SelectCountryFragment.SelectCountrySettings()
        ),
        userAccountsInfo = AccountsResponse(listOf()),
        currentAccount = AccountInfo(),
        oneTimePasswordState = OneTimePasswordState(null, null, null, 0L),
        location = null,
        changeNameState = ChangeNameState(""),
        mtAccountState = MTAccountState(listOf(), false, false),
        inAppUpdateState = InAppUpdateState(InAppUpdateInfo())
    )
}
