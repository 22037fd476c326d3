/*
 * Builds the display state and tap handling for one row of the user profile list, chosen by the
 * bound item's ProfileItemType. The row text and icon visibility combine the store's user info
 * state, the bound item, the user profile flow and the identity repo's status, so both recompute
 * when any of those sources emits. The icon and title depend only on the item type. A tap reads
 * the store's current user info once and, by type, navigates, shows an error snackbar or opens a
 * logout confirmation.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbscore.network.model.VerificationStepStatus
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.ui.userProfile.composer.ProfileItemType
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.snackbarExt.showErrorResource
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
class UserProfileItemViewModel @Inject constructor(
    private val coordinator: ICoordinator,
    private val alertManager: IAlertManager,
    private val authInteractor: IAuthInteractor,
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val trackerFacade: ITrackerFacade,
    private val identityRepo: IIdentityRepo
) : ItemViewModel<UserProfileItem>() {

    // Pairs the user info state with the bound item and re-emits whenever the user profile state changes
    private val stateToData = combineLatest2(
        source1 = combineLatest2(
            source1 = store.getUserInfoStateFlow().asLiveData(),
            source2 = liveData,
            selector = { userInfoState, item -> Pair(userInfoState, item) }),
        source2 = getUserProfileFlow(store).asLiveData(),
        selector = { pre, _ -> pre }
    )

    /**
     * Each statusFlow emission is reduced to its status and shared by value and isIconVisible, so
     * GLOBAL_BANK_CARD rows follow this repo rather than the euStatus fields in the store.
     */
    private val identityStatus = identityRepo.statusFlow.map { it.status }.asLiveData()

    /**
     * Yields the row's right-hand text; types not listed here, such as PASSWORD or LOGOUT, get an
     * empty string.
     */
    val value = combineLatest2(
        source1 = stateToData,
        source2 = identityStatus,
        selector = { pre, status ->
            val userProfile = pre.first.userInfoModel
            val phoneCode = userProfile.phoneCode
            val phoneNumber = userProfile.phoneNumber

            when (pre.second.type) {
                ProfileItemType.PHONE -> {
                    // A phone code of 44 and a number of 7000 give "+447000"; a blank number gives
                    // empty text, so a bare "+44" is never shown.
                    if (phoneNumber.isNotBlank()) "+$phoneCode$phoneNumber"
                    else ""
                }
                ProfileItemType.EMAIL -> userProfile.email
                ProfileItemType.CONFIRMATION_METHOD -> resourcesInteractor.getString(userProfile.confirmationMethod.titleRes)
                ProfileItemType.GLOBAL_BANK_CARD -> {
                    // NONE, a null status and any other value not listed fall to no_data; this
                    // table matches getStatusTextRes below, but applied to the identity status
                    // type.
                    val statusText = when (status) {
                        IdentityStatusResponse.IdentityStatus.NEW -> R.string.in_process
                        IdentityStatusResponse.IdentityStatus.REJECTED -> R.string.uncompleted
                        IdentityStatusResponse.IdentityStatus.BANNED -> R.string.rejected
                        IdentityStatusResponse.IdentityStatus.ACCEPTED -> R.string.completed
                        else -> R.string.no_data
                    }
                    resourcesInteractor.getString(statusText)
                }
                ProfileItemType.GLOBAL_ADDRESS -> userProfile.billingAddress.toString()
                ProfileItemType.EU_SURVEY -> {
                    val completion = userProfile.euStatus.questionnaireCompletion

                    // A completion of 40 shows "40%", while exactly 100 shows nothing.
                    if (completion != 100) "$completion%"
                    else ""
                }
                // Both financial-proof row types read the same fpVerificationStatus, so they
                // always show the same text.
                ProfileItemType.EU_FINANCIAL_PROOF_BANK_CARD,
                ProfileItemType.EU_FINANCIAL_PROOF -> {
                    resourcesInteractor.getString(userProfile.euStatus.fpVerificationStatus.getStatusTextRes())
                }
                ProfileItemType.EU_ID_VERIFICATION -> {
                    resourcesInteractor.getString(userProfile.euStatus.idVerificationStatus.getStatusTextRes())
                }
                ProfileItemType.EU_RESIDENCE_PROOF -> {
                    resourcesInteractor.getString(userProfile.euStatus.billVerificationStatus.getStatusTextRes())
                }
                ProfileItemType.EU_TAX_NUMBER -> {
                    userProfile.euStatus.taxNumber
                }
                else -> ""
            }
        })

    /**
     * Decides whether the row's icon shows; uVS is the identity status from identityRepo, and any
     * type not listed gets false.
     */
    val isIconVisible = combineLatest2(
        source1 = stateToData,
        source2 = identityStatus,
        selector = { pre, uVS ->
            val user = pre.first.userInfoModel

            when (pre.second.type) {
                ProfileItemType.EMAIL -> !user.isEmailConfirmed
                // An unconfirmed but empty phone number hides the icon, so a user with no number
                // sees no icon on this row.
                ProfileItemType.PHONE -> !user.isPhoneConfirmed && user.phoneNumber.isNotEmpty()
                // Only NONE and REJECTED show the icon; NEW, ACCEPTED, BANNED and a null status
                // hide it.
                ProfileItemType.GLOBAL_BANK_CARD -> uVS == IdentityStatusResponse.IdentityStatus.NONE ||
                    uVS == IdentityStatusResponse.IdentityStatus.REJECTED
                // These two types show the icon regardless of any user or status data.
                ProfileItemType.GLOBAL_VERIFICATION -> true
                ProfileItemType.EU_SURVEY -> true
                ProfileItemType.EU_FINANCIAL_PROOF_BANK_CARD, ProfileItemType.EU_FINANCIAL_PROOF -> {
                    // The EU step rows below follow one rule: the icon shows only while the step's
                    // status is REJECTED or NONE.
                    user.euStatus.fpVerificationStatus in arrayOf(
                        VerificationStepStatus.REJECTED,
                        VerificationStepStatus.NONE
                    )
                }
                ProfileItemType.EU_ID_VERIFICATION -> {
                    user.euStatus.idVerificationStatus in arrayOf(
                        VerificationStepStatus.REJECTED,
                        VerificationStepStatus.NONE
                    )
                }
                ProfileItemType.EU_TAX_NUMBER -> {
                    // The icon stays visible until a tax number is stored, since only an empty
                    // string counts as missing.
                    user.euStatus.taxNumber.isEmpty()
                }
                ProfileItemType.EU_RESIDENCE_PROOF -> {
                    user.euStatus.billVerificationStatus in arrayOf(
                        VerificationStepStatus.REJECTED,
                        VerificationStepStatus.NONE
                    )
                }
                else -> false
            }
        })

    /**
     * These follow only the bound item's type, so they change when a different item is bound, not
     * when user data changes.
     */
    val iconRes = liveData.map { it.type.icon }
    val title = liveData.map { it.type.title }

    /**
     * Reads the store's user info at tap time instead of the combined LiveData. With no item
     * bound, the type is null, falls to the empty else branch and the tap does nothing.
     */
    fun onItemClick() {

        val userProfileModel = store.getUserInfoState().userInfoModel

        when (liveData.value?.type) {
            ProfileItemType.PHONE -> {
                val isEmailConfirmed = userProfileModel.isEmailConfirmed
                val isVerified = userProfileModel.isVerified

                // The email check decides the error: an unconfirmed email always gives
                // verify_email_first, even if the user is also unverified, and
                // identity_not_verified_error appears only when the email is confirmed but
                // isVerified is false.
                when {
                    // Unlike the other types, this uses navigateTo with a screen object rather
                    // than a nav event.
                    isEmailConfirmed && isVerified -> coordinator.navigateTo(MobileVerifyScreen())
                    !isEmailConfirmed -> snackbarManager.showErrorResource(R.string.verify_email_first)
                    else -> snackbarManager.showErrorResource(R.string.identity_not_verified_error)
                }
            }
            ProfileItemType.EMAIL ->
                navigate(UserProfileScreen.ConfirmEmailClick)
            ProfileItemType.CONFIRMATION_METHOD ->
                navigate(UserProfileScreen.ConfirmationMethodClick)
            ProfileItemType.PASSWORD ->
                navigate(UserProfileScreen.ChangePasswordClick)
            ProfileItemType.BIOMETRICS -> {
                // The analytics event is sent before navigating, so it is recorded on every tap of
                // this row.
                trackerFacade.track(ProfileStatisticsEvents.BiometricsAndPinClicked)
                // The current email from the store is passed into the PIN setup event.
                navigate(UserProfileScreen.PinCodeSetupClick(userProfileModel.email))
            }
            ProfileItemType.LOGIN_HISTORY ->
                navigate(UserProfileScreen.LoginHistoryClick)
            ProfileItemType.EMAIL_NOTIFICATIONS ->
                navigate(UserProfileScreen.EmailNotificationsClick)
            ProfileItemType.LOGOUT -> {
                // Logout happens only from the positive button's listener; no negative listener is
                // set, so choosing no just closes the alert.
                alertManager.show(
                    IAlertManager.Builder {
                        titleResId = R.string.logout
                        messageResId = R.string.are_you_sure_you_want_to_logout
                        negativeButtonResId = R.string.no
                        positiveButtonResId = R.string.yes
                        positiveButtonClickListener = { authInteractor.cancelAuth() }
                    }
                )
            }
            ProfileItemType.GLOBAL_VERIFICATION ->
                navigate(UserProfileScreen.VerifyIdClick)
            ProfileItemType.GLOBAL_BANK_CARD -> {
                navigate(UserProfileScreen.CardVerifyClick)
            }
            ProfileItemType.GLOBAL_ADDRESS ->
                navigate(UserProfileScreen.BillingAddressClick)
            ProfileItemType.EU_SURVEY ->
                navigate(UserProfileScreen.SurveyClick)
            // All three professional-status types lead to the same destination.
            ProfileItemType.EU_BECOME_PROFESSIONAL,
            ProfileItemType.EU_SWITCH_PROFESSIONAL,
            ProfileItemType.EU_BACK_TO_RETAIL -> {
                navigate(UserProfileScreen.ProfessionalClick)
            }
            // As with the row text, both financial-proof types share one destination.
            ProfileItemType.EU_FINANCIAL_PROOF_BANK_CARD,
            ProfileItemType.EU_FINANCIAL_PROOF ->
                navigate(UserProfileScreen.FinaicialProofClick)
            ProfileItemType.EU_ID_VERIFICATION -> {
                navigate(UserProfileScreen.ProofOfIdClick)
            }
            ProfileItemType.EU_RESIDENCE_PROOF ->
                navigate(UserProfileScreen.ProofOfResidenceClick)
            ProfileItemType.EU_TAX_NUMBER ->
                navigate(UserProfileScreen.TaxNumberClick)
            else -> {
            }
        }
    }

    /**
     * Routes every nav-event destination through the coordinator so the tap branches stay
     * one-liners.
     */
    private fun navigate(event: INavEvent) {
        coordinator.handleNavEvent(event)
    }

    private companion object {
        /**
         * Maps an EU verification step status to its label: NEW shows in_process, REJECTED shows
         * uncompleted, BANNED shows rejected and ACCEPTED shows completed. NONE and any other
         * status fall back to no_data.
         */
        fun VerificationStepStatus.getStatusTextRes(): Int = when (this) {
            VerificationStepStatus.NEW -> R.string.in_process
            VerificationStepStatus.REJECTED -> R.string.uncompleted
            VerificationStepStatus.BANNED -> R.string.rejected
            VerificationStepStatus.ACCEPTED -> R.string.completed
            else -> R.string.no_data
        }
    }
}
