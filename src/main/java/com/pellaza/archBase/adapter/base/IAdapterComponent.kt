package com.pellaza.archBase.adapter.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.extensions.getParamClass

/**
 * Binding and data arrive untyped; implementations cast them to T and D themselves.
 */
interface IAdapterComponent<in T : ViewDataBinding, D> : ICaster {

    fun resolveBindingClass(): Class<*> = getParamClass(this::class.java, ViewDataBinding::class.java)

    /**
     * Return 0 to have CompositeAdapter inflate through inflateBinding with getDataClass().
     */
    fun getLayoutRes(): Int

    fun onCreateBinding(binding: ViewDataBinding, parent: ViewGroup) {}

    fun getDataClass(): Class<*>

    fun bind(binding: ViewDataBinding, data: Any)

    fun bindPayload(binding: ViewDataBinding, data: Any) {}

    fun onRecycled(binding: ViewDataBinding) {}

    fun onDetached(binding: ViewDataBinding) {}

    fun onRecyclerAttached(recyclerView: RecyclerView) {}
}
