/*
 * Adapter component for one ImageListItem inside an image group's nested list. When a binding is
 * created, the image view's width is fixed to a share of the screen width. bind emits each item
 * into the row's ImageGroupImageItemViewModel. That view model is built directly around the
 * injected coordinator.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.databinding.setViewWidth
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupImageBinding
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageListItem
import javax.inject.Inject
import javax.inject.Provider

class ImageGroupImageItemAdapterComponent @Inject constructor(
    private val coordinator: ICoordinator,
    private val provider: Provider<LifecycleOwner>,
) : BaseViewModelAdapterComponent<
        ItemLessonDetailsImageGroupImageBinding,
        ImageListItem,
        >() {

    override fun getViewModelProvider(): Provider<*> = provider

    override fun onCreateBinding(binding: ItemLessonDetailsImageGroupImageBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        // Eighty percent of the screen width, truncated to an int: a 1080 px wide screen gives 864
        // px.
        val imageWidth = Screen.getScreenWidth().times(0.8).toInt()

        binding.imageView?.let { view ->
            val layoutParams = view.layoutParams
            layoutParams.width = imageWidth
            view.layoutParams = layoutParams
        }
        // The same width is also applied through the setViewWidth binding helper.
        binding.imageView.setViewWidth(imageWidth)
    }

    /**
     * Does nothing if the view model has not been set on the binding.
     */
    override fun bind(binding: ItemLessonDetailsImageGroupImageBinding, item: ImageListItem) {
        binding.viewModel?.items?.tryEmit(item)
    }

    override fun createViewModel(): ViewModel {
        return ImageGroupImageItemViewModel(coordinator)
    }

}
