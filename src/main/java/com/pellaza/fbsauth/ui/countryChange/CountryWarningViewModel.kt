/*
 * Exposes a country name, formatted description, flag code and retry visibility, all derived from
 * one LiveData of the store's core state. The country is the first list entry whose codeA3 equals
 * the state's location. A missing state, missing list or no match yields empty strings. onRetry
 * dispatches a domain request and raises the loading flag around it.
 */
package com.pellaza.fbsauth.ui.countryChange

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.auth.R
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.utils.getCoreStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CountryWarningViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    val coordinator: ICoordinator
) : ScopedViewModel() {

    val countryName: LiveData<String>

    val description: LiveData<String>

    val flag: LiveData<String>

    val isRetryGone: LiveData<Boolean>

    val loading = ObservableBoolean()

    init {
        // Country matching the current location, looked up in the known countries list
        val country = store.getCoreStateFlow().asLiveData().map { state ->
            state?.countryState?.countryList?.firstOrNull { state.location == it.codeA3 }
        }

        countryName = country.map { it?.localized ?: "" }

        // An empty country name still gets formatted into the warning string through safeFormat.
        description = countryName.map { country ->
            resourcesInteractor.getString(R.string.warning_change_country)
                .safeFormat(country)
        }

        // The flag is the matched country's raw codeA3 value rather than a localized name.
        flag = country.map { it?.codeA3 ?: "" }

        // Retry is hidden once a country name resolves, and an empty name from no match keeps
        // retry visible.
        isRetryGone = countryName.map { it.isNotEmpty() }
    }

    fun onRetry() {
        loading.set(true)
        launch {
            store.dispatch(ServiceAction.RequestDomain)
            // Cleared only after dispatch returns inside the coroutine, so loading stays true for
            // the whole request.
            loading.set(false)
        }
    }
}
