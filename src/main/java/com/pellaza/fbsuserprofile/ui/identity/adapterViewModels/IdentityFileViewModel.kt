/*
 * Backs the identity-document upload step by registering with the shared image picker under
 * instanceId and receiving picked photos through its listener callbacks. Each photo change is
 * published to images, kept in the SavedStateHandle so init can restore it after recreation, and
 * dispatched to the store. Pick errors become error snackbars.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels

import androidx.annotation.StringRes
import android.net.Uri
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.utils.createTypicalOnImageClickListener
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdFileUpload
import com.pellaza.snackbarExt.showErrorResource
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

private const val ANALYTICS_SOURCE = "verifyId"

class IdentityFileViewModel(
    private val store: IStore,
    private val snackbarManager: ISnackbarManager,
    private val pickImageHelper: PickImageHelper,
    permissionManager: IPermissionManager,
    private val savedStateHandle: SavedStateHandle,
    private val trackerFacade: ITrackerFacade
) : LifecycleScopedViewModel(), PickImageHelper.IPhotoAddedListener {

    @StringRes
    val titleResId = R.string.identity_verification_upload_file_title

    val images = MutableLiveData<ArrayMap<Int, Uri>>()

    /**
     * The id is passed as a lambda, so the listener reads whatever instanceId holds when it calls
     * it, not the -1 set at construction.
     */
    val imagePickingListener = createTypicalOnImageClickListener(
        trackerFacade, permissionManager, pickImageHelper, ANALYTICS_SOURCE, { instanceId }, this
    )

    init {
        // The let parameter shadows the images property, which is why the assignment below needs
        // this@IdentityFileViewModel. The saved value is a plain Map (see onPhotosChanged), so it
        // is copied into a new ArrayMap first.
        savedStateHandle.get<Map<Int, Uri>>(IMAGES_KEY)?.let { images ->
            ArrayMap<Int, Uri>().apply {
                putAll(images)
                this@IdentityFileViewModel.images.value = this
            }
        }
    }

    // Re-registers this view model with the picker under the new id
    var instanceId: Int by Delegates.observable(-1) { _, old, new ->
        pickImageHelper.listenersByInstance.remove(old)
        pickImageHelper.addListener(new, this)
    }

    override fun onPhotosChanged(newValue: ArrayMap<Int, Uri>) {
        trackerFacade.track(IdFileUpload(IdFileUpload.IdFileUploadAction.UPDATED))
        images.value = newValue
        // A plain Map copy is stored because init reads IMAGES_KEY back as Map<Int, Uri>.
        val toSave = newValue.toMap()
        savedStateHandle[IMAGES_KEY] = toSave
        // The dispatch runs in a coroutine on this view model's scope, so this method returns
        // before the store is updated.
        launch { store.dispatch(IdentityAction.SavePhotos(newValue)) }
    }

    override fun onError(requestCode: Int) {
        // Request code 1 selects the file-retrieval message. Any other code, such as 2, falls back
        // to the permission snackbar text.
        val stringId = if (requestCode == 1) {
            R.string.identity_verification_error_file_retrieval
        } else {
            R.string.grand_details_upload_avatar_permission_snackbar
        }
        snackbarManager.showErrorResource(stringId)
    }

    companion object {
        private const val IMAGES_KEY = "IMAGES_KEY"
    }
}
