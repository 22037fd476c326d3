/*
 * Drives the certificate dialog from the store's cabinet certificate state plus a local
 * password-changed flag. These become list items, loading and retry flags, button text and button
 * margin. On creation it dispatches actions for the current account, and when cleared it
 * dispatches Clear. The single button moves through stages: it requests an MT password change,
 * then requests the certificate on success. It offers a retry when the certificate state reports
 * an error, and once the password has changed it opens the trading link or the download URL.
 */
package com.pellaza.pa.screen.certificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getMtLink
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.redux.AccountAction
import com.pellaza.pa.redux.CertificateAction
import com.pellaza.pa.screen.account.getDownloadUrl
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInfoItem
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateAlertItem
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateGenerateTextItem
import com.pellaza.pa.utils.getCabinetState
import com.pellaza.pa.utils.getCabinetStateLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CertificateDialogViewModel @Inject constructor(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val tracker: ITrackerFacade
) : ScopedViewModel() {

    /**
     * distinctUntilChanged makes the derived values recompute only when the certificate state
     * differs by equals, not on every cabinet update.
     */
    private val data =
        store.getCabinetStateLiveData().map { it.certificateState }.distinctUntilChanged()

    /**
     * Kept locally rather than in the store, and false at start, so the first screen always shows
     * the generate text.
     */
    val isPasswordChanged = MutableLiveData(false)

    val errorMessage = MutableLiveData("")

    val isLoading = data.map { it.isLoading }

    val isRetryVisible = data.map { it.isError }

    /**
     * Branch order matters: the flag is checked first, so store loading and error states are
     * ignored until the password change has succeeded. For example, with the flag false and
     * isError true, the list is just the generate text item.
     */
    val items = combineLatest2(data, isPasswordChanged) { certificateState, passwordIsChanged ->
        when {
            passwordIsChanged.not() -> listOf(CertificateGenerateTextItem)
            certificateState.isLoading -> emptyList()
            certificateState.isError -> listOf(
                CertificateAlertItem(
                    resourcesInteractor.getString(R.string.certificate_success_text),
                    "",
                    false
                )
            )
            else -> {
                // The account title is read from core state each time this combination recomputes.
                listOf(
                    CertificateAlertItem(
                        resourcesInteractor.getString(R.string.cabinet_certificate_page_description),
                        getAccountTitle(
                            store.getCoreState().accountInfo,
                            resourcesInteractor,
                            false
                        ),
                        true
                    ),
                    CertificateInfoItem(true)
                )
            }
        }
    }

    val buttonMarginTop = isPasswordChanged.map {
        // The 16dp top margin applies only before the password change; afterwards it is 0.
        if (it) 0 else Screen.dpToPxCeil(16)
    }

    /**
     * The password flag outranks retry, so if both are true the button reads view certificate.
     */
    val buttonText = combineLatest2(isPasswordChanged, isRetryVisible) { isPassChanged, isRetry ->
        resourcesInteractor.getString(
            when {
                isPassChanged -> R.string.mt5_certificate_view_certificate
                isRetry -> R.string.common_retry
                else -> R.string.cabinet_generate_certificate
            }
        )
    }

    /**
     * Loading is reset before the parameters are set. Those parameters carry the account whose id
     * requestCertificateInfo later reads from certificateState.
     */
    init {
        launch {
            store.dispatch(CertificateAction.SetIsLoading(false))
            store.dispatch(
                CertificateAction.SetParameters(
                    store.getCoreState().accountInfo,
                    CertificateAction.FlowType.ACCOUNT,
                    false
                )
            )
        }
    }

    override fun onCleared() {
        launch { store.dispatch(CertificateAction.Clear) }
        super.onCleared()
    }

    fun onButtonClick() {
        // These derived LiveData values can be null before they are first computed, so null counts
        // as false.
        val isRetry = isRetryVisible.value ?: false
        val isPasswordChanged = this.isPasswordChanged.value ?: false
        when {
            isPasswordChanged -> {
                val accountInfo = store.getCoreState().accountInfo
                tracker.track(PAStatisticEvents.TradeButtonClicked("account", accountInfo), null)

                val mtLink = accountInfo.getMtLink()
                // Falls back to the account link when the MT link can't be opened
                if (mtLink != null && externalLinksExecutor.canHandleUrl(mtLink)) {
                    externalLinksExecutor.openUrl(mtLink)
                    // Returning here skips the download URL fallback.
                    return
                }

                // If there is no download URL, the click does nothing further.
                accountInfo.getDownloadUrl()?.let(externalLinksExecutor::openUrl)
            }
            // Retry asks for the certificate again without another password change.
            isRetry -> launchDebounced {
                requestCertificateInfo()
            }
            else -> {
                // Tracked before the request, so the event counts even when the request fails.
                tracker.track(PAStatisticEvents.GenerateCertificate, null)
                val accountInfo = store.getCoreState().accountInfo
                launchDebounced {
                    // Results other than Fail or ChangeMTPasswordSuccess are ignored.
                    when (val action = store.dispatch(AccountAction.RequestChangeMTPassword(accountInfo.id))) {
                        is Fail -> errorMessage.postValue(action.error.getMessage())
                        is AccountAction.ChangeMTPasswordSuccess -> {
                            // Qualified because the local val isPasswordChanged shadows the
                            // property. postValue is used because this runs inside a coroutine.
                            this@CertificateDialogViewModel.isPasswordChanged.postValue(true)
                            requestCertificateInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * The work runs in a new coroutine, so callers return without waiting for the request.
     */
    private suspend fun requestCertificateInfo() {
        launch {
            // Loading goes true first, so during the request the list is empty and isLoading is
            // true, once the password has changed.
            store.dispatch(CertificateAction.SetIsLoading(true))
            val accountId = store.getCabinetState().certificateState.account.id
            // A Fail result is not handled here; only success tracks the dialog-shown event.
            when (val action = store.dispatch(CertificateAction.RequestCertificate(accountId))) {
                is Fail -> Unit
                is CertificateAction.RequestCertificateSuccess ->
                    tracker.track(PAStatisticEvents.CertificateDialogShown, null)
            }
        }
    }
}
