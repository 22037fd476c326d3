/*
 * Deletes the profile when the stop action is chosen and reports the outcome through two LiveData
 * fields: isCompleted turns true on success, and errorMessage carries readable text on failure.
 * Each resource the repository flow emits drives the shared loading view, which is shown on
 * Loading and hidden on Success or Error.
 */
package com.pellaza.share_to_copy_trade.dialogs

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.share_to_copy_trade.IShareToCtConfig
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class ShareToCtStopViewModel @Inject constructor(
    private val repository: IShareCtRepository,
    private val loadingView: ILoadingView,
    private val resourcesInteractor: IResourcesInteractor,
    private val config: IShareToCtConfig
) : ScopedViewModel() {

    /**
     * Starts false so observers first see a not-done state; the code only ever sets it to true and
     * never resets it.
     */
    val isCompleted = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    fun onStopClick() {
        launch {
            repository.deleteProfile().collect { resource ->
                when (resource) {
                    is Resource.Loading -> loadingView.show()
                    is Resource.Success -> {
                        loadingView.hide()
                        isCompleted.postValue(true)
                        // Runs only when deletion succeeds, after the completion flag has been
                        // posted.
                        config.apply()
                    }
                    is Resource.Error -> {
                        loadingView.hide()
                        // Uses the text that errorMessage() returns for the throwable, and falls
                        // back to the generic unknown-error string when that is null.
                        errorMessage.postValue(
                            resource.throwable.errorMessage() ?: resourcesInteractor.getString(
                                R.string.common_unknown_error
                            )
                        )
                    }
                }
            }
        }
    }
}
