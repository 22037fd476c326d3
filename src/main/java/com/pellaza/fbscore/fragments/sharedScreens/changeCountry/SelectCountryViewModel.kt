/*
 * Backs a country picker screen: it keeps a filtered, sorted list of countries from the store's
 * country state and carries the user's choice through an optional permission check to a store
 * action. init must run first, because it stores the settings that changeCountry, loadCountries
 * and onCountriesLoaded read, and it starts the collection that feeds onCountriesLoaded, where an
 * empty list triggers loadCountries. Text set on countryInput narrows the cached countries and
 * reposts them to countriesLiveData, which drives isButtonEnabled together with the selected
 * country. onChangeClick either changes at once or first asks the store through CanChangeCountry,
 * and changeCountry dispatches the settings' action and pops the screen on success.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.first
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.R
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.config.ICountryChangeConfig
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    private val store: IStore,
    private val countryChangeConfig: ICountryChangeConfig,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val snackbarManager: ISnackbarManager,
    private val alertManager: IAlertManager,
    private val coordinator: ICoordinator,
    private val trackerFacade: ITrackerFacade
): ScopedViewModel() {

    /**
     * Null until init runs. With no settings or no action, changeCountry only shows an error
     * snackbar, and loadCountries requests the list without disabled countries.
     */
    var settings: SelectCountryFragment.SelectCountrySettings? = null

    val initSelector = { state: CoreState ->
        state.countryState.countryList
    }

    /**
     * The store's selected country, emitted only when it changes; it feeds isButtonEnabled.
     */
    private val data = store.getCoreStateFlow().filterNotNull().asLiveData().map { it.countryState.selectedCountry }.distinctUntilChanged()

    val countryInput: ObservableField<String> = object: ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)

            val list = if (value.isNullOrBlank()) {
                countries
            } else {
                // Keeps countries whose localized name contains the query anywhere, ignoring case,
                // ordered by where the match starts, and the stable sort keeps alphabetical order
                // on ties. For the query "an", Andorra (index 0) comes before Germany (index 4). A
                // null or blank query restores the full list.
                countries.map { Pair(it.localized.indexOf(string = value, ignoreCase = true), it) }
                    .filter { it.first != -1 }
                    .sortedBy { it.first }
                    .map { it.second }
            }

            countriesLiveData.postValue(list)
        }
    }
    @JvmField val isLoading: ObservableBoolean = ObservableBoolean(true)
    @JvmField val isListVisible: ObservableBoolean = ObservableBoolean(false)
    @JvmField val isError: ObservableBoolean = ObservableBoolean(false)
    @JvmField val isChangeInProgress: ObservableBoolean = ObservableBoolean(false)
    var countries = arrayListOf<Country>()
    val countriesLiveData: MutableLiveData<List<Country>> = MutableLiveData<List<Country>>()
    /**
     * True only when the list has entries, the country from data has a non-empty codeA3, and that
     * codeA3 differs from the one given by data.first().
     */
    @JvmField val isButtonEnabled = combineLatest3(
        countriesLiveData,
        data.first(),
        data
    ) { list, country, country2 ->
        (list?.isEmpty() == false) && country2.codeA3.isNotEmpty() && country.codeA3 != country2.codeA3
    }

    fun onChangeClick() {
        if (isScopeActive()) return
        launch {
            trackerFacade.track(CoreStatisticsEvents.CountryConfirmClicked(store.getCoreState().countryState.countrySettings.analyticsContext), null)
            val country = store.getCoreState().countryState.selectedCountry

            // European builds, and settings whose action isn't selectable, skip the
            // CanChangeCountry check. A null settings or action counts as selectable, since null
            // == false is false.
            if (buildConfigInteractor.isEuropeRegion) {
                changeCountry(country)
                return@launch
            }

            if (settings?.action?.isCountrySelectable == false) {
                changeCountry(country)
                return@launch
            }

            isChangeInProgress.set(true)
            val countryAction = CountryAction.CanChangeCountry(country.codeA3)
            val result = store.dispatch(countryAction)
            isChangeInProgress.set(false)

            // An allowed change notifies countryChangeConfig before changing. A refusal shows the
            // store's title and description and still lets the user go ahead, without that
            // notification. A result that is neither this success nor a FailResult changes
            // nothing.
            if (result !is Fail && result is CountryAction.CanChangeCountrySuccess) {
                if (result.isAllowed) {
                    countryChangeConfig.onCountryChanged()
                    changeCountry(country)
                } else {
                    // button labels are string resource ids
                    alertManager.show(IAlertManager.Builder {
                        title = result.title
                        message = result.description
                        negativeButtonResId = R.string.dialog_cancel
                        positiveButtonResId = R.string.select_country_change_button
                        positiveButtonClickListener = { changeCountry(country) }
                    })
                }
            }
            // A failed check doesn't block the change: it is handled like an allowed one.
            if (result is FailResult) {
                countryChangeConfig.onCountryChanged()
                changeCountry(country)
            }
        }
    }

    fun init(settings: SelectCountryFragment.SelectCountrySettings) {
        this.settings = settings
        // The list follows the store for the screen's life outside the scope's own jobs, which
        // onChangeClick waits to end (in the scope, it held every tap back).
        viewModelScope.launch(Dispatchers.IO) {
            initScreen(settings)
            // distinctUntilChanged on the list keeps unrelated CoreState updates from re-sorting
            // and reposting the same countries.
            store.getCoreStateFlow().filterNotNull().map(initSelector).distinctUntilChanged()
                .collect { onCountriesLoaded(it) }
        }
    }

    fun dispatch(event: StatisticsEvent) = trackerFacade.track(event)

    fun onDestroy() {
        launch { closeScreen() }
    }

    private fun showConfigAlertAndChangeCountry(): Nothing {
        throw NullPointerException()
    }

    /**
     * onCountrySelected is called on the action before that same action object is dispatched.
     * Success pops the screen, and a Fail shows its error. When settings or its action is missing,
     * a snackbar is shown with a null error.
     */
    fun changeCountry(country: Country): Job = launch {
        settings?.action?.also { action ->
            action.onCountrySelected(country)
            isChangeInProgress.set(true)
            val result = store.dispatch(action)
            isChangeInProgress.set(false)
            if (result !is Fail) {
                coordinator.pop()
            } else {
                snackbarManager.showSealedError(result.error)
            }
        } ?: snackbarManager.showSealedError(null)
    }

    /* loads the list of countries */
    fun loadCountries() {
        launch {
            // The result isn't read for countries. The list reaches the screen only through the
            // store collection started in init, and here only the loading and error flags are set.
            val result = store.dispatch(CountryAction.ListRequest(settings?.showDisabled ?: false))
            isLoading.set(false)
            isError.set(result !is CountryAction.ListRequestSuccess)
        }
    }

    private suspend fun initScreen(settings: SelectCountryFragment.SelectCountrySettings) {
        store.dispatch(CountryAction.InitScreen(settings))
    }

    /* sorts the list of countries by name and either filters out or moves the disabled ones to the end */
    private fun onCountriesLoaded(list: List<Country>) {
        // An empty list triggers a list request instead of an error, and the next differing list
        // from the store comes back here.
        if (list.isEmpty()) {
            loadCountries()
            return
        }

        val c = list.sortedBy { it.localized }
        val sorted = if (settings?.showDisabled == true) {
            // Sorting by !isEnabled puts enabled countries first, since false sorts before true,
            // and the stable sort keeps each group alphabetical. Austria (disabled), Brazil, Chile
            // becomes Brazil, Chile, Austria; without showDisabled it becomes Brazil, Chile.
            c.sortedBy { !it.isEnabled }
        } else {
            c.filter { it.isEnabled }
        }

        countries = ArrayList(sorted)
        // postValue is used because this runs on the IO collector started in init. The full list
        // replaces any filter from countryInput, and if every country was filtered out, the error
        // flag is set instead.
        if (countries.isNotEmpty()) {
            countriesLiveData.postValue(countries)
            isListVisible.set(true)
        } else {
            isError.set(true)
        }
        isLoading.set(false)
    }

    private suspend fun closeScreen() {
        store.dispatch(CountryAction.CloseScreen)
    }
}
