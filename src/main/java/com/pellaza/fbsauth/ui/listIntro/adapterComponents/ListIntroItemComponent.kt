/*
 * Binds ListIntroItem data to the item_list_intro layout for the composite adapter. Each binding
 * creates its ListIntroItemViewModel once and keeps it when the row is recycled. Each bind pushes
 * the new item into that view model's LiveData and sets the view lifecycle owner from the provider
 * so the mapped values are observed. It then flushes the bindings at once. Payload binds do the
 * same full rebind.
 */
package com.pellaza.fbsauth.ui.listIntro.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth.R
import com.pellaza.auth.databinding.ItemListIntroBinding
import com.pellaza.fbsauth.ui.listIntro.adapterViewModels.ListIntroItemViewModel
import javax.inject.Provider

class ListIntroItemComponent(val resourcesInteractor: IResourcesInteractor, private val lifecycleOwnerProvider: Provider<LifecycleOwner?>) :
	IAdapterComponent<ItemListIntroBinding, ListIntroItem> {

	override fun getLayoutRes() = R.layout.item_list_intro

	override fun getDataClass() = ListIntroItem::class.java

	override fun bindPayload(binding: ItemListIntroBinding, data: ListIntroItem) = bind(binding, data)

	override fun bind(binding: ItemListIntroBinding, data: ListIntroItem) {
		// apply returns the binding itself, so the local viewModel is the binding, and
		// viewModel.viewModel below is the row view model.
		val viewModel = binding.apply {
			if (viewModel == null)
				viewModel = ListIntroItemViewModel(resourcesInteractor)
		}

		// Setting the value directly makes the item available to executePendingBindings.
		viewModel.viewModel?.item?.value = data

		// The owner is fetched on every bind, so a recycled row always gets the fragment's current
		// view lifecycle.
		binding.lifecycleOwner = lifecycleOwnerProvider.get()
		binding.executePendingBindings()
	}

	override fun getComponent(): IAdapterComponent<ItemListIntroBinding, ListIntroItem> = this

}
