/*
 * Binds item_subscription_news_and_offers rows to SubscriptionNewsAndOffersItem data. A
 * SubscriptionNewsAndOffersViewModel is created on the first bind of each binding and tied to the
 * provider's lifecycle owner. It is kept for later binds of the recycled row, which only replace
 * its selected item. The provider must return a LifecycleOwner, since both uses cast to it.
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
import com.pellaza.fbsuserprofile.databinding.ItemSubscriptionNewsAndOffersBinding
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel
import javax.inject.Provider

class SubscriptionNewsAndOffersComponent(
		private val viewModelProvider: Provider<*>,
		private val store: IStore,
		private val snackbarManager: ISnackbarManager
) :
		IAdapterComponent<ItemSubscriptionNewsAndOffersBinding, SubscriptionNewsAndOffersItem> {
	
	override fun bind(binding: ItemSubscriptionNewsAndOffersBinding, item: SubscriptionNewsAndOffersItem) {
		if (binding.viewModel == null)
			SubscriptionNewsAndOffersViewModel(store, snackbarManager).also {
				bindLifecycle(it, viewModelProvider.get() as LifecycleOwner)
				binding.setViewModel(it)
			}
		// The whole item goes in, so both category keys change together on rebind.
		binding.viewModel?.selectedItem?.value = item
		binding.lifecycleOwner = viewModelProvider.get() as LifecycleOwner
		// Pushing bindings immediately keeps a reused row from showing the previous item's values
		// until the next frame.
		binding.executePendingBindings()
	}
	
	override fun getComponent(): IAdapterComponent<*, *> = this
	
	override fun getLayoutRes(): Int = R.layout.item_subscription_news_and_offers

	override fun getDataClass(): Class<*> = SubscriptionNewsAndOffersItem::class.java
	
	override fun onCreateBinding(binding: ItemSubscriptionNewsAndOffersBinding,
			viewType: ViewGroup
	) {
	
	}
	
	override fun onDetached(binding: ItemSubscriptionNewsAndOffersBinding) {
	
	}
	
	override fun onRecycled(binding: ItemSubscriptionNewsAndOffersBinding) {
	}
	
	override fun onRecyclerAttached(recyclerView: RecyclerView) {
	}
}
