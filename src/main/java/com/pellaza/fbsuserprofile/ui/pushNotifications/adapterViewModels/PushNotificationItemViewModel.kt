/*
 * Exposes one push notification category row as LiveData for data binding. Setting categoryName
 * picks a source from the store's user profile: the all-categories stub follows the mute flag, and
 * any other name looks up the category with that name. The title, description, isChecked and
 * hasDescription values all derive from that chain, and switchState dispatches a store action
 * carrying the toggled value.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.liveData.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory.Companion.ALL_CATEGORY_STUB
import com.pellaza.fbsuserprofile.redux.PushNotificationAction
import com.pellaza.fbsuserprofile.utils.getUserProfileLiveData
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import kotlinx.coroutines.launch

class PushNotificationItemViewModel(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore
) : LifecycleScopedViewModel() {

    val categoryName = MutableLiveData<String>()

    /**
     * When a name matches no category, firstOrNull yields null and filterNull drops it, so the row
     * keeps its previous values until a matching category appears.
     */
    val currentPushNotificationState = categoryName.switchMap { name ->
        if (name == ALL_CATEGORY_STUB.name) {
            store.getUserProfileLiveData().map {
                ALL_CATEGORY_STUB.copy(isActive = it.pushNotificationsState.isMuted)
            }
        } else {
            store.getUserProfileLiveData().map {
                it.pushNotificationsState.categories.firstOrNull { it.name == name }
            }
        }
    }
        .filterNull()
        .distinctUntilChanged()
        .map{
            // The "all categories" stub is shown with a localized title and no description
            if (it.name == ALL_CATEGORY_STUB.name)
                // The stub's isActive is read again from the current store state at this point,
                // not taken from the mapped value.
                PushNotificationCategory(
                    title = resourcesInteractor.getString(R.string.push_notifications_title),
                    description = "",
                    isActive = store.getUserProfileState().pushNotificationsState.isMuted
                )
            else it
        }

    val title = currentPushNotificationState.map { it.title }

    val description = currentPushNotificationState.map { it.description }

    val isChecked = currentPushNotificationState.map { it.isActive }

    /**
     * This starts as false so bound views have a value before any switch, and it stays true only
     * while a dispatch in switchState runs.
     */
    val isSwitching = MutableLiveData<Boolean>().apply { value = false }

    val hasDescription = description.map {
        it.isNotEmpty()
    }

    /**
     * This throws inside the coroutine if isChecked has no value yet. For the stub it dispatches
     * SwitchMuteState with the inverted flag; for any other category it dispatches SwitchState
     * with a copy of that category whose isActive is flipped, so true becomes false.
     */
    fun switchState() {
        if (isScopeActive()) return
        launch {
            isSwitching.postValue(true)
            val currentIsChecked = isChecked.value ?: error("isChecked must be not null")
            if (categoryName.value == ALL_CATEGORY_STUB.name) {
                store.dispatch(PushNotificationAction.SwitchMuteState(!currentIsChecked))
            } else {
                val currentPushNotificationState =
                    currentPushNotificationState.value ?: error("currentPushNotificationState must be not null")

                store.dispatch(PushNotificationAction.SwitchState(category = currentPushNotificationState.copy(isActive = !currentIsChecked)))
            }
            isSwitching.postValue(false)
        }
    }
}
