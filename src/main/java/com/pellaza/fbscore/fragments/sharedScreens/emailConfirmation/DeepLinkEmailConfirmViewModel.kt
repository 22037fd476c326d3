/*
 * Drives the email-confirmation screen. confirmEmail sends the hash to the store while the loader
 * is shown, then maps the reply onto LiveData fields for the icon, title, button text and
 * pending/done visibility through showSuccess or showResult. subtitle and footerTextRes are fixed
 * at construction from the authorization state. hash must be set before confirmEmail runs.
 */
package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.ConfirmEmailAction
import com.pellaza.fbscore.R
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeepLinkEmailConfirmViewModel @Inject constructor(
    internal val store: IStore,
    internal val loadingView: ILoadingView,
    internal val authInteractor: IAuthInteractor,
    val coordinator: ICoordinator,
    internal val screenConfig: DeepLinkEmailConfirmScreenConfig,
    val trackerFacade: ITrackerFacade,
    resourcesInteractor: IResourcesInteractor
) : ScopedViewModel() {

    // input parameters
    var hash: String? = null

    // visual parameters
    val iconRes = MutableLiveData(R.drawable.email_confirmed_result)

    val titleRes = MutableLiveData(R.string.your_email_txt)

    @StringRes
    val buttonTextRes = MutableLiveData(R.string.your_email_txt)

    /**
     * Evaluated once at construction, so later changes to the authorization state do not update
     * it.
     */
    val subtitle = if (authInteractor.isAuthorized()) {
        resourcesInteractor.getString(R.string.sidebar_business_call_to_send_txt)
    } else {
        resourcesInteractor.getString(R.string.email_successfully_changed)
    }

    @StringRes
    val footerTextRes =
        if (authInteractor.isAuthorized())
            R.string.close_btn_txt
        else
            R.string.login_btn_txt

    /**
     * Both flags start hidden. showResult sets them opposite to each other, while showSuccess
     * shows only the done flag.
     */
    val isPendingVisible = MutableLiveData(false)

    val isDoneVisible = MutableLiveData(false)

    /**
     * Tracks the confirmed-screen event, then posts the success title, the configured button text
     * and the granted icon. postValue lets this run off the main thread.
     */
    fun showSuccess() {
        trackerFacade.track(CoreStatisticsEvents.EmailConfirmedScreen, null)
        with(this) {
            titleRes.postValue(R.string.email_confirmed_result_txt)
            buttonTextRes.postValue(screenConfig.successButtonTextRes)
            isPendingVisible.postValue(false)
            isDoneVisible.postValue(true)
            iconRes.postValue(R.drawable.link_access_granted)
        }
    }

    /**
     * When linkExpired is true, this shows the expired title and button from screenConfig, the
     * rejected icon, done visible and pending hidden. When it is false, it shows the
     * confirm-your-email title, the warning icon and pending visible. Only the expired case is
     * tracked.
     */
    fun showResult(linkExpired: Boolean) {
        if (linkExpired) {
            trackerFacade.track(CoreStatisticsEvents.EmailLinkExpiredScreen, null)
        }
        with(this) {
            titleRes.postValue(
                if (linkExpired)
                    screenConfig.expiredTitleRes
                else
                    R.string.confirm_your_email
            )

            buttonTextRes.postValue(
                if (linkExpired)
                    screenConfig.expiredButtonTextRes
                else
                    R.string.your_email_txt
            )

            isPendingVisible.postValue(!linkExpired)

            isDoneVisible.postValue(linkExpired)


            iconRes.postValue(
                if (linkExpired)
                    R.drawable.link_access_rejected
                else
                    R.drawable.email_warning_icon
            )
        }
    }

    fun confirmEmail() {
        launchDebounced {
            // A null hash shows the non-expired result and returns before the loader is shown or
            // anything is dispatched.
            val hash = hash ?: run {
                showResult(false)
                return@launchDebounced
            }

            with(loadingView) { show() }
            // The finally block hides the loader whether the dispatch returns or throws.
            try {
            val result = store.dispatch(ConfirmEmailAction.ConfirmEmailByHash(hash))
            // A result that is neither Complete nor Fail leaves the screen fields unchanged.
            if (result is ConfirmEmailAction.ConfirmEmailComplete) {
                showSuccess()
            } else if (result is ConfirmEmailAction.ConfirmEmailFail) {
                // A failure whose cause is not a LogicError shows the non-expired result. For a
                // LogicError, code 34011 is routed to success, 34012 and 34013 to the expired
                // result, and any other code to the non-expired result.
                val error = result.cause as? CoreNetworkError.LogicError
                if (error == null) {
                    showResult(false)
                } else {
                    if (error.error.gRPCErrorCode == 34011) {
                        showSuccess()
                    } else if (error.error.gRPCErrorCode == 34013) {
                        showResult(true)
                    } else if (error.error.gRPCErrorCode == 34012) {
                        showResult(true)
                    } else {
                        showResult(false)
                    }
                }
            }
            } finally {
                with(loadingView) { hide() }
            }
        }
    }
}
