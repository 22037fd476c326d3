/*
 * Shows a searchable list of countries, split into enabled and disabled groups, and lets the user
 * pick one. When the content is bound, the fragment attaches the injected adapter and layout
 * manager, dispatches the currently configured country to the store, initialises the view model
 * with the screen settings and then rebuilds the list rows on every countriesLiveData emission.
 * Search text flows the other way, from the toolbar SearchView into the view model's countryInput.
 * The menu and lifecycle callbacks reach the view model through contentViewModel, so those calls
 * do nothing unless it is a SelectCountryViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.R
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.databinding.ScreenSelectCountryBinding
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem
import com.pellaza.fbscore.navigation.SelectCountryScreen
import com.pellaza.fbscore.utils.getCoreState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SelectCountryFragment : Hilt_SelectCountryFragment() {
    private val countrySettings by screenProperties.ScreenDelegateProvider(SelectCountryScreen::settings)

    @Inject @BySelectCountry lateinit var adapter: CompositeAdapter

    @Inject lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject lateinit var store: IStore

    @Inject lateinit var abTestController: IAbTestController

    /**
     * Arguments for this screen. currentCountryCode is compared with each country's codeA3 to find
     * the initial selection, and analyticsContext is sent with the screen-view event in onResume.
     */
    @Parcelize data class SelectCountrySettings(
        val action: SelectCountryAction? = null,
        val currentCountryCode: String = "",
        val showDisabled: Boolean = false,
        val analyticsContext: String = "",
    ) : Parcelable

    override fun getContentLayoutId() = R.layout.screen_select_country

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        SelectCountryViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        // The title is set before the type check, so it appears even when the binding or model is
        // not the expected type.
        setToolbarTitle(getString(R.string.country_choose))

        if (binding !is ScreenSelectCountryBinding || model !is SelectCountryViewModel) return

        binding.countriesList.apply {
            layoutManager = this@SelectCountryFragment.layoutManager.get()
            adapter = this@SelectCountryFragment.adapter
        }

        // Runs asynchronously. It looks up the country in the store's core state whose codeA3
        // equals the configured code and dispatches it as the selection, or dispatches a default
        // Country() when no entry matches.
        launch {
            val initialCountry = store.getCoreState()
                .countryState
                .countryList
                .find { it.codeA3 == countrySettings.currentCountryCode }
            store.dispatch(CountryAction.SelectCountry(initialCountry ?: Country()))
        }
        model.init(countrySettings)

        model.countriesLiveData.observe(viewLifecycleOwner, SafeObserver { countries ->
            binding.countriesList.scrollToPosition(0)
            // Splits countries by isEnabled into a pair of (disabled, enabled) rows. For example,
            // 3 enabled and 2 disabled countries give an "enabled" divider, 3 rows, a "disabled"
            // divider and 2 rows, 7 items in all. With no disabled countries, only the enabled
            // rows are shown, without dividers.
            val newData = countries.groupBy {
                it.isEnabled
            }.mapValues {
                it.value.map { country ->
                    ChangeCountryItem(country = country, isLastItem = false, background = R.drawable.tick)
                }
            }.let {
                it[false].orEmpty() to it[true].orEmpty()
            }.let {
                val data = mutableListOf<Any>()
                when {
                    it.first.isNotEmpty() -> {
                        data.add(
                            DividerData(
                                text = getString(R.string.enabled),
                                backgroundRes = R.color.c4,
                            )
                        )
                        data.addAll(it.second.flagEdgeItems())
                        data.add(
                            DividerData(
                                text = getString(R.string.common_disabled),
                                backgroundRes = R.color.c4,
                            )
                        )
                        data.addAll(it.first.flagEdgeItems())
                    }

                    else -> data.addAll(it.second.flagEdgeItems())
                }

                data
            }
            // The diff must be computed before clear(), since it reads the adapter's current items
            // as the old list. Dispatching it afterwards gives the RecyclerView item-level change
            // events instead of a full reload.
            val diff = DiffUtil.calculateDiff(SimpleDiffCallback(adapter.items, newData))
            adapter.clear()
            adapter.addItems(newData)
            diff.dispatchUpdatesTo(adapter)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)

        (menu.findItem(R.id.action_search)?.actionView as? SearchView)?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                // Every keystroke pushes the text to the view model, with null turned into an
                // empty string. Returning false leaves the SearchView's default handling in place.
                override fun onQueryTextChange(newText: String?): Boolean {
                    (contentViewModel as? SelectCountryViewModel)?.countryInput?.set(
                        newText.orEmpty()
                    )
                    return false
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        (contentViewModel as? SelectCountryViewModel)?.onDestroy()
    }

    /**
     * Reports the screen view on every resume, but only when the view model holds settings.
     */
    override fun onResume() {
        super.onResume()
        (contentViewModel as? SelectCountryViewModel)?.apply {
            settings?.let { settings ->
                CoreStatisticsEvents.ChooseCountryScreen(
                    context = settings.analyticsContext
                ).let(::dispatch)
            }
        }
    }

    companion object {
        // Marks the last item as selected with the edge icon and re-copies the first item.
        private fun List<ChangeCountryItem>.flagEdgeItems(): List<ChangeCountryItem> =
            takeIf { it.isNotEmpty() }?.toMutableList()?.apply {
                val country = this@flagEdgeItems.last().country
                this[lastIndex] = ChangeCountryItem(
                    country = country,
                    isLastItem = true, background = R.drawable.add
                )
                this[0] = this@flagEdgeItems.first().let { it.copy(country = it.country) }
            } ?: emptyList()
    }
}
