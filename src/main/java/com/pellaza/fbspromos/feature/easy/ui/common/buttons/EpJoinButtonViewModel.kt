/*
 * Backs a join button. Enabled state comes from the promo state stream, and a click dispatches a
 * register action to the store. Meanwhile it drives a loading view and shows failures in a
 * snackbar.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.snackbarExt.showThrowableError
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@BindTypeWith
internal class EpJoinButtonViewModel @Inject constructor(
    private val store: IStore,
    private val loadingView: ILoadingView,
    private val snackbarManager: ISnackbarManager,
) : LifecycleScopedViewModel() {

    /**
     * True only while the participant status is UNREGISTERED, so the button turns off once the
     * store reports any other status.
     */
    val enabled = store.getEpStateFlow()
        .map { it.info.participant.status == EpParticipantStatus.UNREGISTERED }
        .asLiveData()

    fun onClick() {
        launchDebounced {
            loadingView.show()
            val result = store.dispatch(EpAction.Register)
            // A RegisterSuccess result moves the loading view to showAndWait instead of hiding it.
            if (result !is Fail && result is EpAction.RegisterSuccess) {
                loadingView.showAndWait()
            }
            // A FailResult hides the loader, then shows its cause as a snackbar error; a null
            // cause shows nothing.
            if (result is FailResult) {
                loadingView.hide()
                result.cause?.let { snackbarManager.showThrowableError(it) }
            }
        }
    }
}
