package com.pellaza.archBase.adapter.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.extensions.getParamClass

/**
 * Binds items of type D to layouts of binding type T inside a CompositeAdapter.
 */
interface IAdapterComponent<in T : ViewDataBinding, D> : ICaster {

    fun resolveBindingClass(): Class<*> = getParamClass(this::class.java, ViewDataBinding::class.java)

    /** 0 inflates the binding class itself instead of a layout resource. */
    fun getLayoutRes(): Int

    fun onCreateBinding(binding: T, parent: ViewGroup) {}

    fun getDataClass(): Class<*>

    fun bind(binding: T, item: D)

    fun bindPayload(binding: T, item: D) {}

    fun onRecycled(binding: T) {}

    fun onDetached(binding: T) {}

    fun onRecyclerAttached(recyclerView: RecyclerView) {}
}
