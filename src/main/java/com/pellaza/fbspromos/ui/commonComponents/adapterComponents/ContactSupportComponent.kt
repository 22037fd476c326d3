/*
 * Binds a contact-support row whose item carries no data. The only work is giving the binding a
 * ContactSupportViewModel on its first bind and running the pending bindings.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbspromos.databinding.ItemContactSupportBinding
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.ContactSupportViewModel

class ContactSupportComponent() : IAdapterComponent<ItemContactSupportBinding, ContactSupportItem> {
    override fun getLayoutRes(): Int = 0

    override fun bindPayload(binding: ItemContactSupportBinding, payload: ContactSupportItem) {
        bind(binding, payload)
    }

    /**
     * The payload is never read, so every ContactSupportItem renders the same.
     */
    override fun bind(binding: ItemContactSupportBinding, payload: ContactSupportItem) {
        if(binding.viewModel==null) {
            binding.viewModel = ContactSupportViewModel()
        }
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = ContactSupportItem::class.java
}
