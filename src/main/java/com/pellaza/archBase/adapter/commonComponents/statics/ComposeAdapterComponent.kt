package com.pellaza.archBase.adapter.commonComponents.statics

import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.databinding.ComposeAdapterItemBinding

/**
 * A generic implementation of `IAdapterComponent` designed to bridge Android's View-based
 * `RecyclerView` with Jetpack Compose UI elements. It uses a ViewBinding layout
 * that contains a `ComposeView` to render the composable content.
 *
 * @param T The model type associated with each item in the RecyclerView.
 */
open class ComposeAdapterComponent<T> : IAdapterComponent<ComposeAdapterItemBinding, T> {

    override val layoutId: Int
        get() = 0

    override fun getComponent(): IAdapterComponent<*, *> = this

    @CallSuper
    override fun onCreateBinding(binding: ComposeAdapterItemBinding, parent: ViewGroup) {
        throw NullPointerException()
    }

    /**
     * Hands the item to the binding's view model and sets the compose content.
     *
     * @param binding The View Binding instance.
     * @param value The model object to be bound to the view.
     * @see bindPayload
     */
    override fun bind(
        binding: ComposeAdapterItemBinding,
        value: T & Any
    ) {
        // Bind the item data to the viewModel
        (binding.viewModel as? BaseItemViewModel<*>)?.bindItem(value)

        // Directly set the Compose content here
        binding.composeView.setContent {
            val viewModel = binding.viewModel as? BaseItemViewModel<*>
            throw NullPointerException()
        }
    }

    override fun bindPayload(binding: ComposeAdapterItemBinding, dataClass: T & Any) {
        // Payload changes rebind fully, handing the item to the view model and setting the compose
        // content again.
        bind(binding, dataClass)
    }

    override fun onRecycled(binding: ComposeAdapterItemBinding) {
    }

    override fun onDetached(binding: ComposeAdapterItemBinding) {
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) { /*ignore*/ }

    override fun getDataClass() = super.getDataClass()
}
