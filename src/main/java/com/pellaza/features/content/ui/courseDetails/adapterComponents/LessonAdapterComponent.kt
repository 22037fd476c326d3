/*
 * Binds LessonItem rows by handing each one to a LessonViewModel created by the injected factory,
 * so the view model's flow drives the layout instead of bind setting views.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonBinding
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import javax.inject.Provider

class LessonAdapterComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemCourseDescriptionLessonBinding, LessonItem>() {

    override fun bind(binding: ItemCourseDescriptionLessonBinding, data: LessonItem) {
        // This is skipped when the binding has no view model yet, and the result of tryEmit is not
        // checked.
        binding.lessonViewModel?.selectedItemFlow?.tryEmit(data)
    }

    /**
     * Returns the provider injected in the constructor.
     */
    override fun getViewModelProvider() = provider
    override fun createViewModel() = viewModelFactory.createViewModel(LessonViewModel::class.java, true)
}
