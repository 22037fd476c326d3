/*
 * Holds the state of the add-documents row and registers itself with the shared PickImageHelper as
 * the photo listener for one picker instance id. Each change of picked photos becomes a SaveFiles
 * store action and a LiveData update, and picker errors become a snackbar. Registration happens
 * only in the instanceId setter, so photo callbacks are wired only after the id is assigned.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.utils.createTypicalOnImageClickListener
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.snackbarExt.showErrorResource
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class CountryUpdateAddDocumentsViewModel(
    private val store: IStore,
    private val snackbarManager: ISnackbarManager,
    private val pickImageHelper: PickImageHelper,
    permissionManager: IPermissionManager,
    trackerFacade: ITrackerFacade,
) : LifecycleScopedViewModel(), PickImageHelper.IPhotoAddedListener {

    val imagesLiveData = MutableLiveData<ArrayMap<Int, Uri>?>()

    /**
     * The id is read through a lambda, so a click uses the instanceId current at click time, not
     * the starting value.
     */
    val imagePickingListener = createTypicalOnImageClickListener(
        trackerFacade, permissionManager, pickImageHelper, "profile", { instanceId }, this
    )

    /**
     * Starts at -1. Each assignment drops the listener stored under the old id and adds this one
     * under the new id.
     */
    var instanceId by Delegates.observable(-1) { _, oldValue: Int, newValue: Int ->
        pickImageHelper.listenersByInstance.remove(oldValue)
        pickImageHelper.addListener(newValue, this)
    }

    override fun onPhotosChanged(instanceMap: ArrayMap<Int, Uri>) {
        launch {
            // All photos now in the map are sent as one list, on the view model's own coroutine
            // scope.
            store.dispatch(CountryUpdateAction.SaveFiles(instanceMap.values.toList()))
        }
        imagesLiveData.value = instanceMap
    }

    override fun onError(error: Int) {
        // Error code 1 selects the size-exceeded message, and any other code shows the
        // incorrect-size message.
        snackbarManager.showErrorResource(
            if (error == 1)
                R.string.photo_size_exceeded
            else
                R.string.photo_size_incorrect
        )
    }
}
