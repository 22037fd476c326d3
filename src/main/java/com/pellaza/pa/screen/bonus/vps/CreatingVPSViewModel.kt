/*
 * Starts VPS server creation as soon as the view model is built, by dispatching CreatingVPSServer
 * to the store and checking the action that comes back. A success action blocks the coordinator
 * and navigates to the VPS promo screen. A Fail action raises hasError, and any other result is
 * ignored.
 */
package com.pellaza.pa.screen.bonus.vps

import androidx.databinding.ObservableBoolean
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.pa.redux.VPSAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class CreatingVPSViewModel @Inject constructor(
    val store: IStore,
    val coordinator: ICoordinator
) : ScopedViewModel() {
    
    val hasError = ObservableBoolean(false)

    init {
        requestStatus()
    }
    
    override fun onCleared() {
        // Cancelling scopeJob stops a dispatch coroutine from requestStatus that has not yet
        // finished, so it cannot navigate after the view model is gone.
        scopeJob.cancel()
        super.onCleared()
    }

    fun requestStatus() {
        // The flag is reset first, so a repeated call clears any earlier error while the new
        // request runs.
        hasError.set(false)
        launch {
            when (val action = store.dispatch(VPSAction.CreatingVPSServer)) {
                is VPSAction.CreatingSuccess -> {
                    coordinator.setBlocked(true)
                    coordinator.handleNavEvent(PromoListScreen.PromoClick(promoType = PromoType.VPS))
                }
                is Fail -> {
                    hasError.set(true)
                }
                else -> {
                }
            }
        }
    }
}
