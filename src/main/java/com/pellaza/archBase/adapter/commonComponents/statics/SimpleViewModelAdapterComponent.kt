package com.pellaza.archBase.adapter.commonComponents.statics

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.R
import java.lang.ref.WeakReference
import javax.inject.Provider

/**
 * Adapter component that keeps a [BaseItemViewModel] in the tags of the item view,
 * attaches it to the binding once and hands every bound item to it.
 */
abstract class SimpleViewModelAdapterComponent<T : ViewDataBinding, D: Any> : BaseViewModelAdapterComponent<T, D>() {
    /**
     * Weak reference to the RecyclerView.
     * This field is set when the component is attached to a RecyclerView.
     */
    // Using WeakReference to prevent memory leaks
    private var recyclerViewRef: WeakReference<RecyclerView>? = null

    /**
     * Resolved on each get, so it yields null until onRecyclerAttached has run or once the
     * RecyclerView is collected.
     */
    override fun getViewModelProvider(): Provider<*> = Provider {
        recyclerViewRef?.get()?.findViewTreeLifecycleOwner()
    }

    /**
     * Binds the item's data model to the view binding.
     *
     * @param binding The View Binding instance.
     * @param value The model object to be bound to the view.
     * @see bindPayload
     */
    override fun bind(
        binding: T,
        value: D
    ) {
        (binding.root.getTag(R.id.adapter_item_view_isBounded) as? Boolean ?: false).let {
            // A binding without a view model stored in the tag is skipped; attachViewModel, called
            // from onCreateBinding, stores it there.
            val viewModel = binding.root.getTag(R.id.adapter_item_viewModel) as? BaseItemViewModel<*> ?: return

            // hand the value to the viewModel
            viewModel.bindItem(value)

            // The flag lives on the item view, so the view model is attached to the binding only
            // on its first bind, never again when the view is rebound.
            if (!it) {
                // Attach the ViewModel
                super.attachViewModel(
                    binding = binding,
                    viewModel = viewModel
                )

                // set bounded to true.
                binding.root.setTag(R.id.adapter_item_view_isBounded, true)
            }
        }
    }

    /**
     * Stores a [BaseItemViewModel] in the tags of the item view; any other [ViewModel] is attached as usual.
     */
    override fun attachViewModel(binding: T, viewModel: ViewModel) {
        when (viewModel) {
            is BaseItemViewModel<*> -> {
                // Only stored here; attaching to the binding waits until the first bind, after the
                // item has been handed to the view model.
                binding.root.setTag(R.id.adapter_item_viewModel, viewModel)
            }

            else -> {
                // then bind it as usual.
                super.attachViewModel(binding, viewModel)
            }
        }
    }

    /**
     * Called when the RecyclerView is attached.
     * This method receives the RecyclerView instance and stores it in a WeakReference.
     *
     * @param recyclerView The RecyclerView instance.
     */
    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        // Held weakly so this component does not keep the RecyclerView alive.
        super.onRecyclerAttached(recyclerView)
        // Store a weak reference to the RecyclerView
        recyclerViewRef = WeakReference(recyclerView)
    }
}
