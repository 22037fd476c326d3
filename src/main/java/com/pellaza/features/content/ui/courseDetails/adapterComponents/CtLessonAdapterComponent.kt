/*
 * Binds LessonItemCt rows through a CtLessonViewModel made by the injected factory, so bind pushes
 * each row into the view model's flow and the layout updates from it.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonCtBinding
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import javax.inject.Provider

class CtLessonAdapterComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemCourseDescriptionLessonCtBinding, LessonItemCt>() {

    override fun bind(binding: ItemCourseDescriptionLessonCtBinding, data: LessonItemCt) {
        // With no view model on the binding the row is dropped; tryEmit never suspends and its
        // Boolean result is ignored.
        binding.lessonViewModel?.lessonItemFlow?.tryEmit(data)
    }

    /**
     * Returns the provider injected in the constructor.
     */
    override fun getViewModelProvider() = provider
    override fun createViewModel() = viewModelFactory.createViewModel(CtLessonViewModel::class.java, true)
}
