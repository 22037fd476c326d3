/*
 * Binds item_email_subscription rows to EmailSubscriptionItem data. Each binding gets one
 * EmailSubscriptionItemViewModel, created on its first bind with the store and snackbar manager
 * and tied to the lifecycle owner from the provider. Later binds of the same recycled row reuse it
 * and only replace its category. The provider must return a LifecycleOwner, since both uses cast
 * to it.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBinding
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel
import javax.inject.Provider

class EmailSubscriptionItemComponent(
		private val viewModelProvider: Provider<*>,
		private val store: IStore,
		private val snackbarManager: ISnackbarManager
) :
		IAdapterComponent<ItemEmailSubscriptionBinding, EmailSubscriptionItem> {
	
	override fun bind(binding: ItemEmailSubscriptionBinding, item: EmailSubscriptionItem) {
		// Creating the view model only on a fresh binding avoids binding another lifecycle each
		// time the row is reused.
		if (binding.viewModel == null)
			EmailSubscriptionItemViewModel(store, snackbarManager).also {
				bindLifecycle(it, viewModelProvider.get() as LifecycleOwner)
				binding.setViewModel(it)
			}
		binding.viewModel?.category?.value = item.category
		
		
		binding.lifecycleOwner = viewModelProvider.get() as LifecycleOwner
		// Applies the new category now rather than on the next frame.
		binding.executePendingBindings()
	}
	
	override fun getComponent(): IAdapterComponent<*, *> = this
	
	override fun getLayoutRes(): Int = R.layout.item_email_subscription

	override fun getDataClass(): Class<*> = EmailSubscriptionItem::class.java
	
	override fun onCreateBinding(binding: ItemEmailSubscriptionBinding,
			viewType: ViewGroup
	) {
	
	}
	
	override fun onDetached(binding: ItemEmailSubscriptionBinding) {
	
	}
	
	override fun onRecycled(binding: ItemEmailSubscriptionBinding) {
	}
	
	override fun onRecyclerAttached(recyclerView: RecyclerView) {
	}
}
