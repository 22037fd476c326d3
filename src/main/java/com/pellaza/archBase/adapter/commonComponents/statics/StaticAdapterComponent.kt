/*
 * Adapts one fixed layout to the adapter-component interface, accepting Any data, reporting Any as
 * its data class and returning itself as the component. Binding and payload binding take the same
 * path: the data goes into binding variable id 3. When a binding is created, it gets the view-tree
 * lifecycle owner of the parent group if useTreeLifecycleOwner is set.
 */
package com.pellaza.archBase.adapter.commonComponents.statics

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import javax.inject.Provider

class StaticAdapterComponent(
    @LayoutRes private val layoutRes: Int,
    private val useTreeLifecycleOwner: Boolean = false
) : IAdapterComponent<ViewDataBinding, Any> {

    private val lifecycleOwnerProvider: Provider<LifecycleOwner>? = null

    override fun onCreateBinding(binding: ViewDataBinding, group: ViewGroup) {
        when {
            lifecycleOwnerProvider != null -> {
                binding.lifecycleOwner = lifecycleOwnerProvider?.get()
            }
            useTreeLifecycleOwner -> {
                binding.lifecycleOwner = group.findViewTreeLifecycleOwner()
            }
        }
    }

    override fun getLayoutRes(): Int = layoutRes

    override fun getDataClass(): Class<*> = Any::class.java

    override fun getComponent(): IAdapterComponent<ViewDataBinding, Any> = this

    override fun bindPayload(binding: ViewDataBinding, payload: Any) {
        bind(binding, payload)
    }

    override fun bind(binding: ViewDataBinding, data: Any) {
        binding.setVariable(3, data)
        // Flushing here applies the new data at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
