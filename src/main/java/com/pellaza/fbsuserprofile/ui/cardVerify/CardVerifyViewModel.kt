/*
 * Derives the card verification screen's list rows and button state from the store, and sends the
 * verify request. The store's user profile flow becomes LiveData of cardVerifyState, with repeated
 * equal states dropped. Both items and isButtonEnabled map from that LiveData, so they emit only
 * when the state changes. A click dispatches RequestVerify: success pops the screen, and a failure
 * with a cause shows a snackbar.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.snackbarExt.showThrowableError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CardVerifyViewModel @Inject constructor(
        private val resources: IResourcesInteractor,
        private val snackbarManager: ISnackbarManager,
        private val store: IStore,
        private val coordinator: ICoordinator
) : ScopedViewModel() {

    /**
     * Holds three rows in a fixed order: a warning, a divider caption and the picker row. The list
     * is rebuilt on each state change, but its content never reads the state.
     */
    val items: LiveData<List<Any>>
    val isButtonEnabled: LiveData<Boolean>

    init {
        val state = store.getUserProfileFlow()
            .asLiveData()
            .map { it.cardVerifyState }
            .distinctUntilChanged()

        items = state.map {
            buildList {
                add(
                    WarningItem(
                        message = resources.getString(R.string.verification_info_warning),
                        iconRes = R.drawable.ic_warning,
                        marginTop = Screen.dpToPxCeil(8)
                    )
                )
                add(DividerData(text = resources.getString(R.string.add_picture_of_front_side_of_credit_card)))
                add(CardVerifyPickImagesItem)
            }
        }
        // True only when exactly two files are held. For example, one file gives false, and three
        // files also give false.
        isButtonEnabled = state.map { it.files.size == 2 }
    }

    override fun onCleared() {
        // Empties the stored file list when this model is cleared. The dispatch is launched before
        // super.onCleared runs.
        launch { store.dispatch(CardVerifyAction.SaveFiles(emptyList())) }
        super.onCleared()
    }

    fun onButtonClick() {
        // While isScopeActive() reports true, a tap returns here and starts no request.
        if (isScopeActive()) return

        launch {
            val action = store.dispatch(CardVerifyAction.RequestVerify)
            // Pops only when the returned action is RequestVerifySuccess and not a Fail. Any other
            // result leaves the screen open.
            if (action !is Fail && action is CardVerifyAction.RequestVerifySuccess) coordinator.pop()
            // A FailResult whose cause is null shows nothing.
            if (action is FailResult) action.cause?.let { snackbarManager.showThrowableError(it) }
        }
    }
}
