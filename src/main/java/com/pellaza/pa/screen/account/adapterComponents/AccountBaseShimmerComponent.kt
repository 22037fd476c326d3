/*
 * Wraps any skeleton layout in the shared shimmer item so that loading placeholders can sit in the
 * list. When the binding is created, the layout given by layoutId is inflated and added inside the
 * shimmer layout of item_skeleton. Binding data of any type D, whether full or as a payload, only
 * flushes pending bindings, because the placeholder shows no data.
 */
package com.pellaza.pa.screen.account.adapterComponents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemSkeletonBinding

class AccountBaseShimmerComponent<D>(
    private val resources: IResourcesInteractor,
    private val layoutId: Int
) : IAdapterComponent<ItemSkeletonBinding, D> {

    override fun onCreateBinding(binding: ItemSkeletonBinding, parent: ViewGroup) {
        val inflater = LayoutInflater.from(parent.context)
        // The skeleton content layout is inflated into the shimmer container
        val childBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        // The child is inflated with attachToRoot false so that it is added here exactly once.
        binding.shimmerLayout.addView(childBinding.root)
    }

    override fun bindPayload(binding: ItemSkeletonBinding, payload: D) {
        bind(binding, payload)
    }

    override fun bind(binding: ItemSkeletonBinding, data: D) {
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this
    override fun getLayoutRes(): Int = R.layout.item_skeleton
    /**
     * The data class is Any, so the component does not narrow its data by class.
     */
    override fun getDataClass(): Class<*> = Any::class.java

}
