/*
 * Shows the masked number of the card being verified and collects the photos picked for
 * verification. The card number is recomputed from the store's user profile state only when the
 * card verification state changes. The view model registers itself with the shared PickImageHelper
 * under its current instanceId. The helper then calls it back with the updated photo map, which is
 * published to the UI and saved to the store, or with an error code, which is shown in a snackbar.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.colorSpan
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.utils.createTypicalOnImageClickListener
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.utils.userProfileFlow
import com.pellaza.snackbarExt.showErrorResource
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class CardVerifyPickImagesViewModel(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val pickImageHelper: PickImageHelper,
    permissionManager: IPermissionManager,
    trackerFacade: ITrackerFacade
) : LifecycleScopedViewModel(), PickImageHelper.IPhotoAddedListener {

    companion object

    // Masked card number; the "****" prefix (first 18 characters) is colored
    val cardNumber: LiveData<CharSequence> =
        store.userProfileFlow.asLiveData().map { it.cardVerifyState }.distinctUntilChanged().map {
            "****  ****  ****  ${it.cardToVerify.orEmpty()}".colorSpan(
                resourcesInteractor.getColor(R.color.mainText),
                0,
                18
            )
        }

    /**
     * Holds the latest photo map passed in by the helper, keyed by slot.
     */
    val images = MutableLiveData<ArrayMap<*, *>>()

    /**
     * The instanceId lambda is read when the listener runs, not when it is built, so a later
     * instanceId assignment still applies.
     */
    val pickImageListener = createTypicalOnImageClickListener(
        trackerFacade,
        permissionManager,
        pickImageHelper,
        "profile",
        { instanceId },
        this
    )

    /**
     * Each assignment removes the listener entry at the previous id and registers this view model
     * at the new id, so it listens under one id at a time.
     */
    var instanceId: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        pickImageHelper.listenersByInstance.remove(oldValue)
        pickImageHelper.addListener(newValue, this)
    }

    override fun onPhotosChanged(map: ArrayMap<Int, Uri>) {
        images.value = map
        // Only the URIs are dispatched, in the map's iteration order. The slot keys are dropped.
        launch { store.dispatch(CardVerifyAction.SaveFiles(map.map { it.value })) }
    }

    override fun onError(error: Int) {
        // Code 1 shows the too-many-images message. Any other code shows the generic image error.
        snackbarManager.showErrorResource(
            if (error == 1) R.string.verification_too_much_images_toast else R.string.verification_images_get_error
        )
    }
}
