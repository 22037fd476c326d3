/*
 * Binds an item_vps_password row to a VPSPasswordViewModel that it fills directly from each
 * VPSPasswordItem. The view model is built with no arguments and assigned through the binding's
 * viewModel property; no store or lifecycle owner is used. Every bind, payload binds included,
 * rewrites the password, validity, hint and message fields and then flushes bindings.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemVpsPasswordBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSPasswordViewModel

class VPSPasswordComponent : IAdapterComponent<ItemVpsPasswordBinding, VPSPasswordItem> {
    private val layoutResId: Int = R.layout.item_vps_password

    override fun getLayoutRes(): Int = layoutResId

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = VPSPasswordItem::class.java

    override fun onCreateBinding(binding: ItemVpsPasswordBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemVpsPasswordBinding, data: VPSPasswordItem) {
        // Created only on the first bind, so a reused view keeps its view model and just gets new
        // values.
        if (binding.viewModel == null) binding.viewModel = VPSPasswordViewModel()

        // fill the view model from the item; a non-blank password is shown masked with asterisks
        binding.viewModel?.let {
            data?.let { data ->
                it.password = data.password
                // Reset to false on each bind, whatever the password.
                it.isValid = false
                it.hintVisible.set(R.drawable.layers_background_20)
                // For example "abc12" becomes "*****"; a blank value such as "  " clears the
                // message instead.
                if (it.password.isNotBlank()) {
                    it.errorMessage.set("*".repeat(it.password.length))
                } else {
                    it.errorMessage.set("")
                }
            }
        }
        binding.executePendingBindings()
    }

    override fun onRecycled(binding: ItemVpsPasswordBinding) = Unit
    override fun onDetached(binding: ItemVpsPasswordBinding) = Unit
    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    override fun bindPayload(binding: ItemVpsPasswordBinding, data: VPSPasswordItem) = bind(binding, data)
}
