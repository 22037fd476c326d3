package com.pellaza.fbsuserprofile.redux

import com.pellaza.accountsData.models.ServerType
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.socials.models.SocialNetworkType

/**
 * Holds the whole profile screen state. Each feature keeps its own sub-state, so reducers can
 * replace one part with copy().
 */
data class UserProfileState(
    val countryUpdateState: CountryUpdateState,

    val confirmEmailState: ConfirmEmailState,

    val socialNetworkState: SocialNetworkState,
    val rateEmailsState: RateEmailsState,
    val emailSubscriptionsState: EmailSubscriptionsState,
    val accountReportSettingsState: AccountReportSettingsState,

    val verifyPhoneState: VerifyPhoneState,
    val pushNotificationsState: PushNotificationsState,

    val selectedConfirmationMethod: ConfirmationMethod,
    val identityState: IdentityState,
    val cardVerifyState: CardVerifyState,
    val userAvatar: String
) {
    /**
     * Builds the starting state: empty lists, empty strings, null errors, INITIAL data states and
     * UNKNOWN selections. GOOGLE with an empty id is only a default, and stays until
     * SetCurrentRequestParameters replaces it. userAvatar stays empty until an avatar is set.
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
            initialRate = emptyList(),
            currentReportAccount = null,
            rates = emptyList(),
            initHtml = "",
            previouslySelectedAll = false,
            showDoubleOptInMessage = false
        ),

        emailSubscriptionsState = EmailSubscriptionsState(
            dataState = SubscriptionsScreenState.INITIAL,
            subscriptions = emptyList(),
            isPerformingAction = false,
            error = null
        ),

        accountReportSettingsState = AccountReportSettingsState(
            dataState = SubscriptionsScreenState.INITIAL,
            settings = emptyList(),
            selectedStyle = ServerType.UNKNOWN,
            requestError = null
        ),

        verifyPhoneState = VerifyPhoneState(VerifyPhoneStatus.ENTERING_PHONE, VerifyPhoneInfo(), 0L, null),

        pushNotificationsState = PushNotificationsState(false, emptyList()),

        selectedConfirmationMethod = ConfirmationMethod.UNKNOWN,

        identityState = IdentityState(),

        cardVerifyState = CardVerifyState(
            requestError = null,
            cardVerifyTokens = emptyList()
        ),

        userAvatar = ""
    )
}
