/*
 * Implements screen callbacks for enabling one-tap trading on an account. The palette read from
 * the account source (Seychelles or any other) picks the terms document, the creation config, the
 * cancel flag and the secure flag. The creation config also supplies the parameters used to create
 * a trading account.
 */
package com

import com.pellaza.serviceData.api.models.DomainResponse
import com.dorledor.data.createAccount.models.CreateAccountResponse

class FeatureDataContracts(
  private val settings: FbsRemoteConfig,
  private val featureFlags: FeatureFlags,
  private val termsStore: FeatureConfig,
  private val tokenStorage: AccountSource,
  private val accountFlags: Scheduler,
  private val domainHolder: DomainStore,
  private val eventBus: UserSessionStore,
  private val accountRepo: SettingsStore2,
  private val accountCreator: CreateAccountInteractor,
) : ScreenCallbacks {

  override fun onStart() {
    val response: DomainResponse = domainHolder.domainResponseFlow.value
    val domain = response.domain
    // The template is chosen by palette, and its domain placeholder is filled from the current
    // value of the domain flow.
    val link = when (tokenStorage.getPalette()) {
      AccountState.Palette.SEYCHELLES -> "https://cdn.{domain}/docs/Seychelles_One-Tap_Trading_Android.pdf"
      else -> "https://{domain}/storage/sitefiles/369/One-Tap_Trading_Terms_and_Conditions.pdf"
    }
      .replace("{domain}", domain, false)
    eventBus.navigator.navigate(PdfViewerDestination(link))
  }

  override fun onStop() {
    eventBus.navigator.navigate(PaymentWebviewDestination(true, null))
  }

  override fun isReadOnly(): Boolean = accountFlags.isEnabled()

  override fun isVisible(): Boolean = termsStore.isAvailable()

  override suspend fun execute(
    ownerId: Long,
    isReal: Boolean,
    palette: AccountState.Palette,
    onCreated: suspend (Long) -> Unit
  ): ScreenState {
    val isSeychelles = palette == AccountState.Palette.SEYCHELLES
    // For example, a Seychelles palette with isReal true uses mt4ScCreatingConfig.real, and any
    // other palette with isReal false uses mt4CreatingConfig.demo.
    val config = when {
      isSeychelles -> when {
        isReal -> settings.mt4ScCreatingConfig.real
        else -> settings.mt4ScCreatingConfig.demo
      }
      isReal -> settings.mt4CreatingConfig.real
      else -> settings.mt4CreatingConfig.demo
    }

    // This cast throws if the current profile state is not a ProfileState.
    val source = (accountRepo.stateFlowAlias.value as ProfileState).source
    // Trading is turned off for excluded wallet sources
    val allowTrading = if (config.excludedWalletSources.contains(source)) false else config.allowTrading
    // fold is inline, so both branches return from execute itself. On success, onCreated gets the
    // new id before LoadingState is returned; any failure becomes ErrorState.
    accountCreator.createAccount(
      ownerId,
      config.name,
      Currency.fromCode(config.currency),
      config.leverage,
      config.server,
      allowTrading,
      config.templateId
    ).fold(
      onSuccess = { info: CreateAccountResponse ->
        val accountId = info.id
        onCreated(accountId)
        return ScreenState.LoadingState
      },
      onFailure = {
        return ScreenState.ErrorState
      },
    )
  }

  override fun setMuted(z: Boolean) {
    termsStore.termsPreference = z
  }

  override fun isLoading(): Boolean {
    return settings.isOneClickTradingEnabled2() && featureFlags.isEnabled()
  }

  override fun isCancelable(): Boolean {
    return when (tokenStorage.getPalette()) {
      AccountState.Palette.SEYCHELLES -> settings.mt4ScCreatingConfig.isFeatureEnabled
      else -> settings.mt4CreatingConfig.isFeatureEnabled
    }
  }

  /**
   * Only the Seychelles palette depends on a partner flag. Every other palette counts as secure.
   */
  override fun isSecure(): Boolean {
    if (tokenStorage.getPalette() == AccountState.Palette.SEYCHELLES) {
      return settings.seychellesPartnerEnabled
    }
    return true
  }
}
