/*
 * Adapter component for the SMS code row. On the first bind of a binding it creates a
 * CodeInputViewModel tied to the lifecycle owner. Every later bind reuses that view model and
 * clears the code.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.lifecycle.LifecycleOwner

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemCodeInputBinding

import javax.inject.Provider

class CodeInputComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemCodeInputBinding, CodeInputItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_code_input

    override fun getDataClass(): Class<*> = CodeInputItem::class.java

    override fun bind(binding: ItemCodeInputBinding, item: CodeInputItem) {
        // Recycled bindings already hold a view model, so only the first bind creates one and
        // binds it to the lifecycle.
        if (binding.viewModel == null) {
            binding.viewModel = CodeInputViewModel(
                store = store,
            ).also { bindLifecycle(it, lifecycleOwnerProvider.get()) }
        }

        binding.setLifecycleOwner(lifecycleOwnerProvider.get())
        // code overrides set, so this clearing also dispatches SetSmsCode("") to the store. The
        // stored code is reset each time the row is bound.
        binding.viewModel?.code?.set("")
        binding.executePendingBindings()
    }
}
