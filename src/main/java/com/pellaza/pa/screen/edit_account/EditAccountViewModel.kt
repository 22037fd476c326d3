/*
 * Prefills an editable name and comment from the account info in the store's core state, and
 * derives whether saving is allowed from the name. On save it dispatches a change-account-info
 * action to the store, with the loading view shown around the call. Success calls emitEvent. A
 * FailResult posts a message to errorMessage, which EditAccountDialog displays.
 */
package com.pellaza.pa.screen.edit_account

import androidx.lifecycle.MutableLiveData
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditAccountViewModel @Inject constructor(
    private val store: IStore,
    private val loadingView: ILoadingView,
    resourcesInteractor: IResourcesInteractor,
) : ScopedDialogViewModel() {

    val name = MutableLiveData<String>()
    val userComment = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String?>()

    /**
     * True only for a non-empty name. Clearing the field to "" gives false, and "Main" gives true.
     */
    val isSaveEnabled = name.map {
        it.isNotEmpty()
    }

    /**
     * The fields are read from the store once, at creation, so later store updates do not
     * overwrite what the user has typed.
     */
    init {
        val accountInfo: AccountInfo = store.getCoreState().accountInfo
        name.value = accountInfo.getAccountTitle(resourcesInteractor, withIdInTpAccount = true)
        userComment.value = accountInfo.userComment
    }

    fun onSaveClick() {
        launchDebounced {
            // A null name returns before the loading view is shown, so the show and hide calls
            // stay paired.
            val name = name.value ?: return@launchDebounced
            loadingView.show()
            // A null comment is sent as an empty string.
            val userComment = userComment.value.orEmpty()
            val action = AccountInteractionAction.RequestChangeAccountInfo(name, userComment)
            val result = store.dispatch(action)
            // Only the success result triggers emitEvent. A Fail result, or any other result type,
            // does nothing here.
            when (result) {
                is Fail -> Unit
                is AccountInteractionAction.RequestChangeAccountInfoSuccess -> {
                    emitEvent()
                    Unit
                }
            }
            // A cause that is not a CoreNetworkError posts null, which the dialog ignores.
            // postValue allows the update from any thread.
            if (result is FailResult) {
                errorMessage.postValue((result.cause as? CoreNetworkError)?.toErrorMessage())
            }
            // Runs after both the success and the failure branches.
            loadingView.hide()
        }
    }

}
