/*
 * Binds a category name string into a push notification list row. Each binding holds one
 * PushNotificationItemViewModel, created and tied to the injected lifecycle owner the first time
 * the binding is used. Every later bind only sets that view model's categoryName, and the view
 * model's LiveData chain fills in the row's contents.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.PushNotificationsStateItemBinding
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel
import javax.inject.Inject
import javax.inject.Provider

class PushNotificationComponent @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val ownerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<PushNotificationsStateItemBinding, String> {

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.push_notifications_state_item

    override fun getDataClass(): Class<*> = String::class.java

    override fun bind(binding: PushNotificationsStateItemBinding, data: String) {
        binding.apply {
            // A recycled binding keeps its view model, so one is created, lifecycle-bound and
            // attached only when the binding has none. Later binds reuse it and change only its
            // category name.
            val viewModel =
                viewModel ?: PushNotificationItemViewModel(resourcesInteractor, store).also {
                    bindLifecycle(it, ownerProvider.get())
                    setViewModel(it)
                }
            viewModel.categoryName.value = data

            // executePendingBindings pushes the new values to the views at once, rather than
            // waiting for the next frame, which matters while the list is scrolling.
            lifecycleOwner = ownerProvider.get()
            executePendingBindings()
        }
    }
}
