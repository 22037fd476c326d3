/*
 * Adapter component for an ImageGroupBlock, shown as a nested RecyclerView inside the lesson list.
 * When a binding is created, the nested list gets a layout manager and a CompositeAdapter from the
 * injected providers, plus a StartSnapHelper. On bind, only the block itself is passed on: it is
 * emitted into the item's ImageGroupBlockViewModel. That view model is built directly with the
 * ContentUrlProvider, not obtained from a provider.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.coreUikit.view.recycler.StartSnapHelper
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupBlockBinding
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel
import javax.inject.Inject
import javax.inject.Provider

class ImageGroupBlockAdapterComponent @Inject constructor(
    private val provider: Provider<LifecycleOwner>,
    private val layoutProvider: Provider<RecyclerView.LayoutManager>,
    private val adapterProvider: Provider<CompositeAdapter>,
    private val contentUrlProvider: ContentUrlProvider,
) : BaseViewModelAdapterComponent<
        ItemLessonDetailsImageGroupBlockBinding,
        ImageGroupBlock,
        >() {

    override fun getViewModelProvider(): Provider<*> = provider

    /**
     * The base setup runs first. The nested list is then configured once per created binding, not
     * on each bind, so rebinding a recycled row reuses the same layout manager, adapter and snap
     * helper.
     */
    override fun onCreateBinding(binding: ItemLessonDetailsImageGroupBlockBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        with(binding.recyclerView) {
            layoutManager = layoutProvider.get()
            adapter = adapterProvider.get()
            StartSnapHelper().attachToRecyclerView(this)
        }
    }

    /**
     * Skipped when the binding has no view model.
     */
    override fun bind(binding: ItemLessonDetailsImageGroupBlockBinding, item: ImageGroupBlock) {
        binding.viewModel?.blocks?.tryEmit(item)
    }

    override fun createViewModel(): ViewModel {
        return ImageGroupBlockViewModel(contentUrlProvider)
    }

}
