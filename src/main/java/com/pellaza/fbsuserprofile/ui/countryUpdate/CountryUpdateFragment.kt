/*
 * Fragment screen for changing the user's country, on a base class that inflates the layout,
 * creates the view model and calls bindContent. Binding attaches an injected layout manager and
 * composite adapter to the recycler view. When the view is created, it reads the country update
 * state from the store and then either closes the screen or asks the view model to send its
 * request. On destroy it dispatches ClearAction, and activity results go to the image picking
 * helper.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenCountryUpdateBinding
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.CountryUpdateStatus
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CountryUpdateFragment : Hilt_CountryUpdateFragment() {

    @Inject
    lateinit var pickImageHelper: PickImageHelper

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByCountryUpdate
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    override fun getContentLayoutId(): Int = R.layout.screen_country_update

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = CountryUpdateViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.change_your_country))
        // The base class passes a generic ViewDataBinding, so only a ScreenCountryUpdateBinding
        // gets its recycler view configured.
        if (binding is ScreenCountryUpdateBinding) {
            with(binding.recyclerView) {
                // The layout manager comes from the Provider at bind time rather than being held
                // as a field.
                layoutManager = this@CountryUpdateFragment.layoutManager.get()
                adapter = this@CountryUpdateFragment.adapter
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pickImageHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With an empty country the screen is popped unless the status is LOADING. For example,
        // CHANGE_ALLOWED with no country pops, while LOADING with no country stays.
        launch {
            store.getUserProfileState().countryUpdateState.apply {
                if (country.isEmpty() && (countryUpdateStatus == CountryUpdateStatus.CHANGE_ALLOWED ||
                        countryUpdateStatus != CountryUpdateStatus.LOADING)) {
                    coordinator.pop()
                }
                // Sends only for a non-empty country with CHANGE_ALLOWED, and only when the
                // content view model is a CountryUpdateViewModel.
                if (countryUpdateStatus == CountryUpdateStatus.CHANGE_ALLOWED && country.isNotEmpty()) {
                    (contentViewModel as? CountryUpdateViewModel)?.sendRequest()
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the bottom navigation each time the screen resumes.
        bottomNavigationSwitcher.update()
    }

    override fun onDestroy() {
        launch {
            store.dispatch(CountryUpdateAction.ClearAction)
        }
        super.onDestroy()
    }
}
