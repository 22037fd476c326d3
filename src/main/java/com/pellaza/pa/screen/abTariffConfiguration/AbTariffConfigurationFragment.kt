/*
 * Hosts the tariff configuration screen: it seeds the view model from the screen properties in
 * onCreate, sets up the toolbar and list in onPrepareBinding and listens there for the tariff
 * chosen on the selection screen, which it passes to changeTariff. onResume reads the view model's
 * current flow values and sends one TariffConfiguration analytics event each time the screen
 * resumes.
 */
package com.pellaza.pa.screen.abTariffConfiguration

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.gsonUtils.findByValue
import com.pellaza.pa.R.string
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenAbTariffConfigurationBinding
import com.pellaza.pa.navigation.AbTariffConfigurationScreen
import com.pellaza.pa.screen.abSelectTariff.adapterComponents.AbTariffComponent
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
internal class AbTariffConfigurationFragment : Hilt_AbTariffConfigurationFragment<ScreenAbTariffConfigurationBinding, AbTariffConfigurationViewModel>() {

	@Inject
	lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
	/**
	 * Lazy defers building the adapter until its first get() and then returns that same instance.
	 */
	@Inject
	lateinit var adapter: Lazy<RecyclerView.Adapter<*>>
	@Suppress("unused")
	@Inject
	internal lateinit var coordinator: ICoordinator

	override fun onPrepareBinding() {
		setupToolbar(
			toolbar = binding.toolbar,
			title = getString(string.ab_tariff_conf_title),
			displayHomeUp = true
		)

		binding.configList.layoutManager = layoutManager.get()
		binding.configList.adapter = adapter.get()

		setTariffResultsListener()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Runs on every onCreate, whether or not savedInstanceState is present.
		viewModel.setInitialValues(initialTariff, isFirstAccountRegistration)
	}

	override fun onResume() {
		super.onResume()

		// Snapshot of each flow's current value at resume time; later changes are not tracked
		// until the next resume.
		val tariffName = viewModel.tariffFlow.value.type.nameEng
		val tariffServer = viewModel.serverTypeFlow.value.stringValue
		val tariffServerIsDemo = viewModel.isDemoFlow.value

		val tariffDepositCurrency = viewModel.currencyFlow.value
		val tariffLeverage = viewModel.leverageFlow.value

		val paStatisticEvent = PAStatisticEvents.TariffConfiguration(
			tariffName = tariffName,
			serverName = tariffServer,
			currency = tariffDepositCurrency,
			amount = viewModel.amountFlow.value,
			isDemo = tariffServerIsDemo,
			leverage = tariffLeverage.toString()
		)
		viewModel.tracker.track(paStatisticEvent, null)
	}

	private fun setTariffResultsListener() {
		// A result missing the tariff or the server string is dropped without changing anything.
		setFragmentResultListener(AbTariffComponent.REQUEST_KEY_AB_SELECT_TARIFF) { _, bundle ->
			val tariff = bundle.getParcelable<Tariff>(AbTariffComponent.KEY_AB_SELECTED_TARIFF) ?: return@setFragmentResultListener
			val serverTypeString = bundle.getString(AbTariffComponent.KEY_AB_SELECTED_SERVER_TYPE) ?: return@setFragmentResultListener
			with(viewModel) {
				// A server string that findByValue cannot match falls back to ServerType.MT5.
				changeTariff(tariff, ServerType.values().findByValue(serverTypeString) ?: ServerType.MT5)
			}
		}
	}

	private val initialTariff: Tariff by screenProperties(AbTariffConfigurationScreen::tariff)
	/**
	 * showDeposit from the screen arguments is passed on as the first-registration flag.
	 */
	private val isFirstAccountRegistration: Boolean by screenProperties(AbTariffConfigurationScreen::showDeposit)
}
