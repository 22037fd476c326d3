/*
 * Builds the ordered list of row models that the profile screen's adapter draws. It reads the user
 * from the user info state, the feature switches from the config and whether credentials are
 * stored. The result mixes single items, divider headers and nested lists that become cards. The
 * list is rebuilt on each call, so config or credential changes show up only when compose runs
 * again.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.composer

import androidx.annotation.StringRes
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsItem

/**
 * Holds no state of its own; each compose call reads its three dependencies afresh.
 */
internal class UserProfileItemsComposer(
    private val resources: IResourcesInteractor,
    private val config: IUserProfileConfig,
    private val credentialStorage: ICredentialStorage
) {

    /**
     * The profile screen's rows, top to bottom: the header, the contact and security card, the
     * verification card (when the config enables it), the country row, the notification settings
     * card, the linked social networks and the logout card. A nested list is drawn as one card.
     */
    fun compose(userInfoState: UserInfoState?, profileState: UserProfileState): List<Any> {
        // A null user info state falls back to a default one, so the header still gets an isVip
        // value before the user is loaded.
        val user = (userInfoState ?: UserInfoState()).userInfoModel
        return buildList {
            add(UserProfileHeaderItem(isVip = user.isVip))
            // listOfNotNull drops the null biometrics entry, so this card has six rows with stored
            // credentials and five without.
            add(
                listOfNotNull(
                    UserProfileItem(ProfileItemType.PHONE),
                    UserProfileItem(ProfileItemType.EMAIL),
                    UserProfileItem(ProfileItemType.CONFIRMATION_METHOD),
                    UserProfileItem(ProfileItemType.PASSWORD),
                    // Biometrics and PIN can be set up only once the credentials are stored.
                    if (credentialStorage.hasCredentials()) UserProfileItem(ProfileItemType.BIOMETRICS) else null,
                    UserProfileItem(ProfileItemType.LOGIN_HISTORY),
                )
            )
            // The divider and the card are added together, so a disabled config leaves out both
            // the section title and its rows.
            if (config.verificationEnabled) {
                add(createDivider(R.string.user_profile_status_verification_title))
                add(
                    when (config.verificationBlockMode) {
                        IUserProfileConfig.VerificationBlockMode.GLOBAL -> listOf(
                            UserProfileItem(ProfileItemType.GLOBAL_VERIFICATION),
                            UserProfileItem(ProfileItemType.GLOBAL_BANK_CARD),
                            UserProfileItem(ProfileItemType.GLOBAL_ADDRESS),
                        )
                    }
                )
            }
            // The country and push notification items are singletons added as they are, while the
            // socials item is a new instance each time.
            add(UserProfileCountryItem)
            add(createDivider(R.string.notifications))
            add(listOf(UserProfileItem(ProfileItemType.EMAIL_NOTIFICATIONS), UserProfilePushNotificationsItem))
            add(UserProfileSocialsItem())
            add(listOf(UserProfileItem(ProfileItemType.LOGOUT)))
        }
    }

    /**
     * The title string is resolved now, so a divider keeps the text of the locale active when
     * compose ran.
     */
    fun createDivider(@StringRes title: Int) = DividerData(
        text = resources.getString(title),
        backgroundRes = R.color.gray_f9f9f9_then_dark_1a1a1a,
    )

}
