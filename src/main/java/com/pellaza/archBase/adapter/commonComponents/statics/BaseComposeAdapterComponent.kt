package com.pellaza.archBase.adapter.commonComponents.statics

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.R
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.extensions.getParamClass
import com.pellaza.archBase.databinding.ComposeAdapterItemBinding

/**
 * Base implementation for a Jetpack Compose component inside an Android XML-based RecyclerView.
 *
 * The item layout holds a `ComposeView`; on each bind its content is set to [content].
 *
 * @param T The data model associated with this item.
 */
abstract class BaseComposeAdapterComponent<T> : IAdapterComponent<ComposeAdapterItemBinding, T> {
    /**
     * The layout is fixed and final, so every subclass renders through the same single ComposeView
     * item layout.
     */
    final override fun getLayoutRes(): Int = R.layout.compose_adapter_item
    final override fun getComponent(): IAdapterComponent<*, *> = this

    final override fun onCreateBinding(
        binding: ComposeAdapterItemBinding,
        parent: ViewGroup
    ) {
    }

    final override fun bindPayload(
        binding: ComposeAdapterItemBinding,
        value: T
    ) {
        // Payload updates take the full bind path and replace the whole compose content instead of
        // patching it.
        bind(binding, value)
    }

    /**
     * Sets the content of the item's `ComposeView` to [content].
     *
     * @param binding The View Binding instance.
     * @param value The model object mapped to this item type.
     */
    final override fun bind(binding: ComposeAdapterItemBinding, value: T) {
        // The content is set again on every bind, so a recycled view replaces the previous item's
        // composition.
        binding.composeView.setContent {
            content(value)
        }
    }

    final override fun onRecycled(binding: ComposeAdapterItemBinding) {
    }

    final override fun onDetached(binding: ComposeAdapterItemBinding) {
    }

    final override fun onRecyclerAttached(recyclerView: RecyclerView) {
    }

    /**
     * Called inside the `ComposeView.setContent { ... }` block set in [bind].
     */
    @Composable
    abstract fun content(value: T)

    final override fun getDataClass(): Class<*> = getParamClass(javaClass, Any::class.java)
}
