/*
 * Models the whole profile screen as one immutable record of sub-states, plus a helper that finds
 * the user's default phone code. The no-argument constructor builds a starting value for every
 * sub-state. getDefaultPhoneCode reads the store's core and user info states, and it may dispatch
 * a country list request before it answers.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.accountsData.models.ServerType
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState

data class UserProfileState(
    val countryUpdateState: CountryUpdateState,

    val confirmEmailState: ConfirmEmailState,

    val socialNetworkState: SocialNetworkState,
    val rateEmailsState: RateEmailsState,
    val emailSubscriptionsState: EmailSubscriptionsState,
    val accountReportSettingsState: AccountReportSettingsState,

    val verifyPhoneState: VerifyPhoneState,
    val pushNotificationsState: PushNotificationsState,

    val confirmationMethod: ConfirmationMethod,
    val identityState: IdentityState,
    val cardVerifyState: CardVerifyState,
    val userAvatar: String
) {
    /**
     * Starting values are empty lists and strings, null errors and selections, 0L for the long
     * fields, INITIAL screen phases, and UNKNOWN for the filter and confirmation method. The
     * social state defaults to GOOGLE with an empty id, so it points at no account until request
     * parameters are set.
     */
    constructor() : this(
        countryUpdateState = CountryUpdateState(),

        confirmEmailState = ConfirmEmailState(0L, null, null),

        socialNetworkState = SocialNetworkState(
            currentSocialType = SocialNetworkType.GOOGLE,
            currentSocialId = "",
            isUnbindRequest = false,
            socialNetworks = SocialNetworks()
        ),

        rateEmailsState = RateEmailsState(
            reasons = emptyList(),
            rate = null,
            checkedReasons = emptyList(),
            customReason = "",
            isSentSuccessfully = false,
            isShown = false
        ),

        emailSubscriptionsState = EmailSubscriptionsState(
            state = SubscriptionsScreenState.INITIAL,
            subscriptions = emptyList(),
            wasTurnedOff = false,
            error = null
        ),

        accountReportSettingsState = AccountReportSettingsState(
            state = SubscriptionsScreenState.INITIAL,
            subscriptions = emptyList(),
            filter = ServerType.UNKNOWN,
            error = null
        ),

        verifyPhoneState = VerifyPhoneState(VerifyPhoneStatus.ENTERING_PHONE, VerifyPhoneInfo(), 0L, null),

        pushNotificationsState = PushNotificationsState(false, emptyList()),

        confirmationMethod = ConfirmationMethod.UNKNOWN,

        identityState = IdentityState(),

        cardVerifyState = CardVerifyState(
            cardToVerify = null,
            files = emptyList()
        ),

        userAvatar = ""
    )
}

/**
 * Suspends because it may dispatch and await a request. It returns an empty string, never null,
 * when no country matches or the match has no default code.
 */
suspend fun IStore.getDefaultPhoneCode():String{
    val storedCountries = this.getCoreState()
        .countryState
        .countryList
    val userInfo = this.getUserInfoState().userInfo
    // Request the country list when none is stored yet
    val countries = storedCountries
        .ifEmpty {
            // Runs only when the stored list is empty. A Fail result or any other action falls
            // back to the stored list, which is still empty, so the lookup below then yields an
            // empty code.
            this.dispatch(CountryAction.ListRequest(false))
                .let { action ->
                    when (action) {
                        is Fail -> null

                        is CountryAction.ListRequestSuccess -> {
                            action.countries.items
                        }

                        else -> null
                    }
                } ?: storedCountries
        }
    // Example: user country ABC matches an entry with phone codes 11 (not default) and 22
    // (default), which gives 22. If there is no entry for ABC, or that entry has no default code,
    // the result is empty.
    val code = countries.firstOrNull {
        it.codeA3 == userInfo.country
    }?.phoneCodes?.firstOrNull { it.isDefault }?.phoneCode ?: ""
    // Converts the chosen code to its text form; the empty fallback comes back unchanged.
    return code.toString()
}
