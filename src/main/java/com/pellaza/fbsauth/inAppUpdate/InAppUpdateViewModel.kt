/*
 * Exposes in-app update text, image and action to the dialog's data binding. The values are read
 * from the core store state, and a button click opens the action URL.
 */
package com.pellaza.fbsauth.inAppUpdate

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.getCoreStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InAppUpdateViewModel @Inject constructor(store: IStore, private val externalLinksExecutor: IExternalLinksExecutor) :
    ScopedDialogViewModel() {

    /**
     * A missing core state or update info falls back to an empty InAppUpdateBasic.
     * distinctUntilChanged stops equal values from re-triggering the four derived fields.
     */
    private val inAppUpdateInfo = store.getCoreStateFlow()
        .asLiveData()
        .map { it?.inAppUpdateState?.info?.basic ?: InAppUpdateBasic() }
        .distinctUntilChanged()

    val title = inAppUpdateInfo.map { it.title }
    val description = inAppUpdateInfo.map { it.description }
    val imageUrl = inAppUpdateInfo.map { it.imageURL }
    val buttonText = inAppUpdateInfo.map { it.actionLabel }

    /**
     * If there is no current value or actionURL is null, nothing opens and no event is emitted, so
     * the dialog stays open.
     */
    fun onButtonClick() {
        launchDebounced {
            inAppUpdateInfo.value?.actionURL?.let {
                externalLinksExecutor.openUrl(it)
                emitEvent()
            }
        }
    }
}
