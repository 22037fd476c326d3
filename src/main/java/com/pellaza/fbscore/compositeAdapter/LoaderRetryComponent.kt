/*
 * Adapter component that draws loader_layout rows for LoaderRetry items and shows their loading
 * state in the layout. The component creates one LoaderRetryViewModel, which holds the optional
 * retry callback, and every row it binds shares it. On bind, the item's listener is pointed at
 * fieldListener. That listener copies the flag and its negation into the view model, so later
 * assignments to isLoading update the bound view.
 */
package com.pellaza.fbscore.compositeAdapter

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.LoaderLayoutBinding
import kotlin.properties.Delegates

class LoaderRetryComponent(
    onRetry: (() -> Unit)? = null,
) : IAdapterComponent<LoaderLayoutBinding, LoaderRetryComponent.LoaderRetry> {

    override fun getLayoutRes(): Int = R.layout.loader_layout

    override fun getDataClass(): Class<*> = LoaderRetry::class.java

    private val viewModel = LoaderRetryViewModel(
        onRetry = onRetry
    )

    private val fieldListener: (Boolean) -> Unit = {
        viewModel.isLoading.set(it)
        viewModel.isNotLoading.set(!it)
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    override fun onCreateBinding(binding: LoaderLayoutBinding, parent: ViewGroup) {
    }

    override fun bind(binding: LoaderLayoutBinding, item: LoaderRetry) {
        item.isLoadingListener = fieldListener
        // The observable delegate calls the listener only on later assignments, so the current
        // value is pushed once here.
        fieldListener.invoke(item.isLoading)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: LoaderLayoutBinding, item: LoaderRetry) {
        bind(binding, item)
    }

    override fun onDetached(binding: LoaderLayoutBinding) = Unit

    override fun onRecycled(binding: LoaderLayoutBinding) = Unit

    class LoaderRetry()  {
        var isLoadingListener: (Boolean) -> Unit = {}

        /**
         * Starts as loading, and the listener runs on every assignment, even when the value is
         * unchanged.
         */
        var isLoading: Boolean by Delegates.observable(true) { _, _, new ->
            isLoadingListener(new)
        }
    }

    class LoaderRetryViewModel(
        val onRetry: (() -> Unit)?,
    ) {
        val isLoading: ObservableBoolean = ObservableBoolean()
        val isNotLoading: ObservableBoolean = ObservableBoolean()
    }

    override fun getComponent(): IAdapterComponent<*, *> {
        return this
    }
}
