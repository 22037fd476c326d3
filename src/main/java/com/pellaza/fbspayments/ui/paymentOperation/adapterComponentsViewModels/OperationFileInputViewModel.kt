/*
 * Backs a form item that lets the user attach images to a payment field. At construction it reads
 * the form rules and the stored photos from the payments store. The `selectedField` value drives
 * the derived title, matching rules and image limit. The pick-image helper reaches this object
 * through the listener registered under `instanceId`, and each photo update refreshes `images` and
 * is dispatched to the store. Submit errors from the parent model appear as snackbar text when
 * they carry a message for the selected field, and `onDestroy` releases both the subscription and
 * the listener.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.observe
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.utils.createTypicalOnImageClickListener
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.ImagesRule
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.snackbarExt.showSealedError
import com.pellaza.snackbarExt.showText
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

internal class OperationFileInputViewModel(
    val store: IStore,
    private val snackbarManager: ISnackbarManager,
    private val pickImageHelper: PickImageHelper,
    permissionsManager: IPermissionManager,
    model: AbstractPaymentOperationViewModel,
    trackerFacade: ITrackerFacade,
) : LifecycleScopedViewModel(), PickImageHelper.IPhotoAddedListener {
    /**
     * Read once at construction; later store changes do not reach this value.
     */
    val rules = store.getPaymentsState().paymentFormState.paymentForm?.rules

    val selectedField = MutableLiveData<Field>()
    val images = MutableLiveData<ArrayMap<Int, Uri>>()

    /**
     * Rules whose `fields` include the selected field's name; null when the form has no rules.
     */
    val tag = selectedField.map { field ->
        rules?.filter { field.name in it.fields }
    }
    val title = selectedField.map { field -> field.title }

    val maxImagesCount = selectedField.map { field ->
        when (field.type) {
            // Multi-file fields use `maxFiles` of the first `ImagesRule`, falling back to 2 when
            // there are no rules or no `ImagesRule`; every other type allows one image.
            PaymentInputType.MULTIPLE_FILE_INPUT -> rules
                ?.filterIsInstance<ImagesRule>()
                ?.firstOrNull()
                ?.maxFiles
                ?: 2

            else -> 1
        }
    }

    /**
     * Seeds `images` with the stored photos keyed by position, e.g. photos [a, b] become {0=a,
     * 1=b}, so earlier picks show again.
     */
    init {
        val array = ArrayMap<Int, Uri>()
        store.getPaymentsState().paymentFormState.photos.forEachIndexed { index, uri ->
            array[index] = uri
        }
        images.value = array
    }

    // Moves the photo listener registration from the old instance id to the new one
    var instanceId by Delegates.observable(-1) { _, old, new ->
        pickImageHelper.listenersByInstance.remove(old)
        pickImageHelper.addListener(new, this)
    }

    /**
     * The whole map is replaced, and the store receives only its values as a list, so keys are not
     * kept there.
     */
    override fun onPhotosChanged(photos: ArrayMap<Int, Uri>) {
        images.value = photos
        // Dispatch runs in this view model's coroutine scope.
        launch {
            store.dispatch(PaymentOperationAction.AddPhoto(photos.values.toList()))
        }
    }

    override fun onError(errorCode: Int) {
        // The error code is not used; the snackbar is shown with a null error.
        snackbarManager.showSealedError(null)
    }

    /**
     * Inside `run` the receiver is the payment type name. `instanceId` is passed as a lambda, so
     * each click reads its current value rather than the value at construction.
     */
    val imagePickingListener =
        PaymentsStatisticsEvents.paymentTypeName(store.getPaymentsState().paymentType).run {
            createTypicalOnImageClickListener(
                trackerFacade,
                permissionsManager,
                pickImageHelper,
                this,
                { instanceId },
                this@OperationFileInputViewModel
            )
        }

    /**
     * Shows only non-empty error text for the currently selected field's name. The returned
     * disposer is invoked in `onDestroy`.
     */
    private val errorSubscription = model.submitResult.observe {
        selectedField.value?.name?.let { fieldName ->
            (it as? SealedError).getErrorText(fieldName).takeIf { !it.isNullOrEmpty() }?.let {
                snackbarManager.showText(it)
            }
        }
    }

    override fun onDestroy() {
        errorSubscription?.invoke()
        // Unregisters under the current id so the helper stops calling this destroyed instance.
        pickImageHelper.listenersByInstance.remove(instanceId)
        super.onDestroy()
    }
}
