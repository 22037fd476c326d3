/*
 * Builds the certificate screen's item list, loading and retry flags and button states from the
 * certificate part of the store's cabinet state, and handles button presses. Every derived
 * LiveData comes from `state`, which emits only when the certificate part differs by equality from
 * the previous value. The account and its archived/restoring and TP flags are read once at
 * construction, so they stay fixed for the view model's life. On creation a certificate request is
 * dispatched unless the account is archived, restoring or TP. On clearing, the certificate part is
 * set back to loading and cleared.
 */
package com.pellaza.pa.screen.certificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountStatus.ARCHIVED
import com.pellaza.accountsData.models.AccountStatus.RESTORING
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.isAnyOf
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.processCertificate
import com.pellaza.pa.redux.CertificateAction
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateIconsItem
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInfoItem
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInvestorPasswordItem
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateTPItem
import com.pellaza.pa.utils.getCabinetState
import com.pellaza.pa.utils.getCabinetStateLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CertificateViewModel @Inject constructor(
  val coordinator: ICoordinator,
  private val store: IStore,
  private val buildConfigInteractor: IBuildConfigInteractor,
  private val resourcesInteractor: IResourcesInteractor,
  val trackerFacade: ITrackerFacade,
  appTypeProvider: IAppTypeProvider,
) : ScopedViewModel() {

  val state = store.getCabinetStateLiveData()
    .map { it.certificateState }
    .distinctUntilChanged()

  /**
   * This is a one-time snapshot of the store: later changes to the account in the store do not
   * reach it or the two flags derived from it.
   */
  val accountInfo = store.getCabinetState().certificateState.account
  private val isArchivedOrRestoring = accountInfo.status.isAnyOf(ARCHIVED, RESTORING)
  private val isUnsupportedAccount = accountInfo.isTpAccount

  val appType: String = appTypeProvider.getAppId()

  /**
   * Branches are checked in order. Loading or error gives an empty list, so even an archived
   * account shows its notice only after loading ends. An archived or restoring account outranks an
   * expired deep link.
   */
  val items = state
    .map {
      when {
        it.isLoading || it.isError -> emptyList()
        isArchivedOrRestoring -> listOf(
          CommonInfoItem(
            imageRes = R.drawable.ic_info_alert_small_v2,
            description = resourcesInteractor.getString(R.string.error_you_dont_have_any_certificates),
            title = resourcesInteractor.getString(R.string.error_your_account_is_archived),
          )
        )
        it.isDeepLinkExpired -> listOf(
          CommonInfoItem(
            imageRes = R.drawable.ic_info_alert_small_v2,
            description = resourcesInteractor.getString(R.string.certificate_still_not_ready),
            title = resourcesInteractor.getString(R.string.certificate_token_is_expired),
          )
        )
        else -> {
          // The list mixes unrelated item types, hence `Any`.
          ArrayList<Any>().apply {
            when {
              // TP accounts get a single tariff-icon item and none of the certificate detail rows.
              isUnsupportedAccount -> add(CertificateTPItem(getTariffIconRes(accountInfo.tariff, true)))
              else -> {
                add(
                  WarningItem(
                    resourcesInteractor.getString(R.string.subtitle_use_certificate_for_withdraw),
                    background = R.drawable.bg_certificate_warning,
                    paddingTop = Screen.dpToPxCeil(8),
                  )
                )
                add(DividerData(height = Screen.dpToPxCeil(8)))
                add(CertificateIconsItem)
                add(CertificateInfoItem(isDialog = false))
                // The investor password row is added only outside the Europe region and only when
                // the current certificate has a non-empty investor password. A null certificate or
                // password leaves it out.
                if (buildConfigInteractor.isNotEuropeRegion) {
                  val password = state.value?.certificate?.investorPassword
                  if (password?.isNotEmpty() == true) {
                    add(CertificateInvestorPasswordItem)
                  }
                }
              }
            }
          }
        }
      }
    }

  val isLoading = state.map { it.isLoading }
  val isRetryVisible = state.map { it.isError }
  val primaryBtnLabel = state.map {
    resourcesInteractor.getString(
      when {
        // An expired deep link takes precedence over the region check.
        it.isDeepLinkExpired -> R.string.pa_get_corporate_action
        buildConfigInteractor.isEuropeRegion -> R.string.pa_basic_ok
        else -> R.string.pa_basic_ok
      },
    )
  }
  private val defaultPrimaryBtnLabel = when {
    buildConfigInteractor.isEuropeRegion -> resourcesInteractor.getString(R.string.pa_basic_ok)
    else -> ""
  }
  /**
   * This starts as true, so the primary button is hidden until the first state arrives. After that
   * it is hidden while loading, on error, or for archived and restoring accounts.
   */
  val isPrimaryButtonGone = (state.map {
    isArchivedOrRestoring || it.isLoading || it.isError
  } as MutableLiveData<Boolean>).apply { value = true }

  // The trailing `true` keeps the secondary button hidden in every state.
  val secondaryBtnGone = (state.map {
    buildConfigInteractor.isNotEuropeRegion || isArchivedOrRestoring
      || !it.isDeepLinkExpired || true
  } as MutableLiveData<Boolean>).apply { value = true }

  /** The secondary button's label: it leads to the dashboard. */
  @JvmField
  val secondaryBtnText: String = resourcesInteractor.getString(R.string.bottom_menu_dashboard_title)

  /** Shown with the retry views when the certificate could not be loaded. */
  @JvmField
  val message: String = resourcesInteractor.getString(R.string.fbs_2_0_general_error_loading_text)

  /**
   * This holds the last retry launch so repeated retry taps can be ignored while it is active.
   */
  private var retryJob: Job? = null

  init {
    launch {
      // These accounts never request a certificate. Clearing the loading flag lets the list show
      // the archived notice or the TP item instead of staying empty.
      if (isArchivedOrRestoring || isUnsupportedAccount) {
        store.dispatch(CertificateAction.SetIsLoading(false))
      } else {
        requestCertificateInfo()
      }
    }
  }

  /**
   * This resets the certificate part of the state, so a later screen starts in loading with no
   * leftover certificate or expired-link flag.
   */
  override fun onCleared() {
    launch {
      store.dispatch(CertificateAction.SetIsLoading(true))
      store.dispatch(CertificateAction.Clear)
    }
    super.onCleared()
  }

  fun onRetry() {
    // While the previous retry job is still active, further taps return without dispatching.
    if (retryJob.isActiveJob()) return
    retryJob = launch { requestCertificateInfo() }
  }

  fun onPrimaryButtonClick() {
    launch {
      // The expired flag is read from the store at click time rather than from the observed
      // LiveData. A non-expired link processes the snapshot account's certificate. An expired link
      // selects that account as current, trims history back to the dashboard and raises its
      // account-click event.
      val isDeepLinkExpired = store.getCabinetState().certificateState.isDeepLinkExpired
      if (!isDeepLinkExpired) {
        processCertificate(
          info = accountInfo,
          store = store,
          coordinator = coordinator,
        )
      } else {
        store.dispatch(AccountInteractionAction.SelectCurrent(accountInfo))
        coordinator.clearHistoryTo(DashboardScreen::class.java, 1)
        coordinator.handleNavEvent(DashboardScreen.AccountClick)
      }
    }
  }

  private fun requestCertificateInfo() = launch {
    // Setting loading first empties the list and hides the buttons while the request runs. The
    // request takes the account id from the store's current certificate part, not from the
    // `accountInfo` snapshot.
    store.dispatch(CertificateAction.SetIsLoading(true))
    store.dispatch(CertificateAction.RequestCertificate(store.getCabinetState().certificateState.account.id))
  }
}
