/*
 * Builds the agreement text shown during registration and holds the submitter that sends the
 * registration. On creation a coroutine refreshes the service state when its region is missing. It
 * then posts the text to resultText, built from a title picked by the agreement config and a list
 * of agreements. The agreement list and each link are computed lazily, once, on first read. The
 * customer agreement link reads the region, so it is first read only after that check.
 */
package com.pellaza.fbsauth.ui.registration

import com.AccountProvider
import com.AgreementConfig
import com.AgreementTextBuilder
import com.AuthAnalytics
import com.CustomerAgreementLink
import com.DeviceInfoProvider
import com.ErrorHandler
import com.LegalDocsDataSource
import com.LevelUpStore
import com.LiveValue
import com.MutableStateHolder
import com.PrivacyPolicyLink
import com.RegistrationSubmitter
import com.ResourceProvider
import com.ViewModel
import com.appState
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.ServiceAction
import com.pellaza.pa.R
import com.isGlobal
import kotlinx.coroutines.launch

class RegistrationViewModel(
    private val authInteractor: IAuthInteractor,
    private val userStore: MutableStateHolder,
    private val dataSource: LegalDocsDataSource,
    private val serviceInvoker: LevelUpStore,
    private val messageBuilder: AgreementTextBuilder,
    authAnalytics: AuthAnalytics,
    agreementConfig: AgreementConfig,
    accountProvider: AccountProvider,
    deviceInfoProvider: DeviceInfoProvider,
    errorHandler: ErrorHandler,
    resourceProvider: ResourceProvider,
) : ViewModel() {
    val resultText = LiveValue<CharSequence>()

    /**
     * Global configs ask the user to accept the listed agreements; all others show the Europe
     * registration warning.
     */
    private val titleRes = when (agreementConfig.isGlobal()) {
        true -> R.string.register_agreement_accept
        false -> R.string.europe_registration_warning
    }

    /**
     * lazy takes AgreementsProvider as its initializer function, so the list is built only when
     * the init coroutine reads agreementsLazy.value.
     */
    private val agreementsLazy = lazy(AgreementsProvider(agreementConfig, this))
    private val customerAgreementLazy = lazy { dataSource.getCustomerAgreementLink(serviceInvoker.appState().region) }
    private val privacyPolicyLazy = lazy { dataSource.getPrivacyPolicyLink() }

    val submitter = RegistrationSubmitter(
        serviceInvoker,
        userStore,
        false,
        authAnalytics,
        accountProvider,
        deviceInfoProvider,
        errorHandler,
        resourceProvider
    )

    init {
        launch {
            // Dispatches a refresh when the region is null or empty, before the agreements, and
            // with them the region-dependent link, are first read.
            if (serviceInvoker.appState().region.isNullOrEmpty()) {
                serviceInvoker.dispatch(ServiceAction.Refresh)
            }
            resultText.post(messageBuilder.build(titleRes, agreementsLazy.value))
        }
    }

    private class AgreementsProvider(
        private val agreementConfig: AgreementConfig,
        private val viewModel: RegistrationViewModel
    ) : () -> List<AgreementTextBuilder.Agreement> {
        /**
         * A global config yields the customer agreement and privacy policy entries with their link
         * types. Any other config yields a single fixed risk disclosure document with no link
         * type.
         */
        override fun invoke(): List<AgreementTextBuilder.Agreement> = when (agreementConfig.isGlobal()) {
            true -> listOf(
                AgreementTextBuilder.Agreement(
                    R.string.customer_agreement,
                    viewModel.customerAgreementLazy.value,
                    CustomerAgreementLink
                ),
                AgreementTextBuilder.Agreement(
                    R.string.privacy_policy,
                    viewModel.privacyPolicyLazy.value,
                    PrivacyPolicyLink
                )
            )

            false -> listOf(
                AgreementTextBuilder.Agreement(
                    R.string.risk_acknowledgement_and_disclosure,
                    "https://broker.example/docs/en/Risk_Acknowledgement_and_Disclosure_en.pdf",
                    null
                )
            )
        }
    }
}
