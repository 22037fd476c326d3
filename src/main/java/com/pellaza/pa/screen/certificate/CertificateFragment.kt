/*
 * Shows the certificate screen as a RecyclerView list and sets up its toolbar from the account
 * held in the store's cabinet certificate state. onPrepareBinding attaches the injected adapter
 * and layout manager, then hides the toolbar for trading-platform accounts or gives it a
 * tariff-based title otherwise. onBackPressed consumes the press only in the registration flow,
 * where it opens the dashboard. onResume sends a certificate analytics event on every resume.
 */
package com.pellaza.pa.screen.certificate

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.AccountType
import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.extensions.isAnyOf
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenCertificateBinding
import com.pellaza.pa.navigation.CertificateScreen
import com.pellaza.pa.redux.CertificateAction
import com.pellaza.pa.utils.getCabinetState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class CertificateFragment :
    Hilt_CertificateFragment<ScreenCertificateBinding, CertificateViewModel>(),
    IBackPressedHandler {

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var resources: IResourcesInteractor

    @Inject
    @Named("certificate")
    lateinit var adapter: CompositeAdapter

    /**
     * Taken through a Provider, so the layout manager is obtained with get() each time the binding
     * is prepared rather than held as a field value.
     */
    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun onPrepareBinding() {
        binding.itemsList.run {
            // The this@CertificateFragment qualifiers are needed because inside run the bare names
            // resolve to the RecyclerView's own layoutManager and adapter.
            layoutManager = this@CertificateFragment.layoutManager.get()
            adapter = this@CertificateFragment.adapter
        }

        with(store.getCabinetState().certificateState.account) {
            // Trading-platform accounts get no toolbar at all, so none of the title or navigation
            // setup below runs for them.
            if (type == AccountType.TradingPlatform) {
                binding.toolbar.visibility = View.GONE
            } else {
                val toolbarTitle = when (type) {
                    AccountType.TradingPlatform -> ""
                    else -> {
                        val tariff = tariff
                        val tariffTitle = resources.getString(tariff.titleRes)
                        val text = resources.getString(R.string.deposit_guide_notification)
                        // The tariff title is formatted into the notification string, and the
                        // result becomes the toolbar title.
                        val deposit = text.safeFormat(tariffTitle)
                        // A null extras or server makes isMT5 false, so the formatted text is kept
                        // unchanged.
                        val isMT5 = extras?.server?.type == ServerType.MT5
                        // The title text refers to MT4; adjust it for MT5 servers
                        if (isMT5) {
                            deposit.replace("MT4", "MT5")
                        } else {
                            deposit
                        }
                    }
                }
                // True only for ARCHIVED or RESTORING accounts; only then are the up button and
                // close icon shown.
                val inReview = status.isAnyOf(AccountStatus.ARCHIVED, AccountStatus.RESTORING)
                (activity as? AppCompatActivity)?.run {
                    setSupportActionBar(binding.toolbar)
                    // Inside run the innermost receiver is the activity, so this calls the
                    // activity's onBackPressed, not the fragment's.
                    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
                    binding.toolbar.title = toolbarTitle
                    supportActionBar?.setDisplayHomeAsUpEnabled(inReview)
                    if (inReview) binding.toolbar.setNavigationIcon(R.drawable.ic_close)
                }
            }
        }
    }

    /**
     * Returns true and navigates to the dashboard only in the REGISTRATION flow; any other flow
     * returns false, leaving the press unhandled here.
     */
    override fun onBackPressed(): Boolean = store
        .getCabinetState()
        .certificateState
        .flowType
        .let { flowType ->
            (flowType == CertificateAction.FlowType.REGISTRATION)
                .also { result -> if (result) coordinator.handleNavEvent(CertificateScreen.OpenDashboard) }
        }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // Built on every resume, so coming back to this screen records the event again.
            val event = PAStatisticEvents.Certificate(accountInfo = accountInfo)
            trackerFacade.track(event, null)
        }
    }
}
