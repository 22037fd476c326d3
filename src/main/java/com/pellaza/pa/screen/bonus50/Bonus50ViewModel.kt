/*
 * Holds the bonus screen's state for the fragment. It derives loading, retry, about-visibility and
 * list rows from the store's global state. It also starts info requests and link sharing in its
 * own coroutine scope.
 */
package com.pellaza.pa.screen.bonus50

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.R
import com.pellaza.pa.network.bonus50.Bonus50Status
import com.pellaza.pa.redux.Bonus50Action
import com.pellaza.pa.redux.Bonus50State
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.socials.sharing.ISocialSharingFacade
import com.pellaza.socials.sharing.SocialSharingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class Bonus50ViewModel @Inject constructor(
    val store: IStore,
    val coordinator: ICoordinator,
    val socialSharingFacade: ISocialSharingFacade,
    val alertManager: IAlertManager
) : ScopedViewModel() {

    val isRequesting = MutableLiveData<Boolean>(false)
    /**
     * Only the bonus slice is kept, and repeated equal slices are dropped, so the mapped values
     * below recompute only when that slice changes.
     */
    private val data: LiveData<Bonus50State> = store.globalStateFlow()
        .asLiveData()
        .map { it.bonus50State }
        .distinctUntilChanged()

    val isLoading = data.map { state -> state.screenState == ListScreenState.INITIAL }
    val isRetry = data.map { state -> state.screenState == ListScreenState.RETRY }
    /**
     * The about item is hidden for NONE, NEW and BANNED and shown for any other status, such as
     * ACTIVE or CLOSED.
     */
    val isAboutVisible = data.map { state ->
        state.info.status !in arrayOf(Bonus50Status.NONE, Bonus50Status.NEW, Bonus50Status.BANNED)
    }
    /**
     * One composer is created with the view model and reused for every state.
     */
    val items = data.map(Bonus50Composer()::compose)

    fun requestInfo(setInitial: Boolean = false, checkPhoneAlert: Boolean = false) {
        // While isScopeActive() reports true, the call returns without starting anything.
        if (isScopeActive()) {
            return
        }
        launch {
            // SetInitial is dispatched before GetInfo, so a requested reset comes ahead of the new
            // info request.
            if (setInitial) {
                store.dispatch(Bonus50Action.SetInitial)
            }
            store.dispatch(Bonus50Action.GetInfo(true))

            // The phone check reads the global state after GetInfo has been dispatched, not the
            // state from before the call.
            if (checkPhoneAlert && store.getGlobalState().bonus50State.info.preconditions.isAlreadyUsedPhone) {
                alertManager.show(IAlertManager.Builder {
                    titleResId = R.string.other_error
                    messageResId = R.string.bonus50_already_used_phone
                    positiveButtonResId = R.string.other_ok
                })
            }
            isRequesting.postValue(false)
        }
    }

    fun onShareLinkClicked() {
        // Sharing runs in the view model's scope as regular text.
        launch {
            socialSharingFacade.sharePost(
                    "http://bonus-promo.example/promotions/bonus50",
                    SocialSharingType.REGULAR_TEXT)
        }
    }

    companion object {
    }
}
