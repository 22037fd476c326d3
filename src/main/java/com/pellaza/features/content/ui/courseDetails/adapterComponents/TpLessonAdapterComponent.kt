/*
 * Binds LessonItemTp rows through a TpLessonViewModel from the injected factory: each bind emits
 * the row into the view model's selectedItems flow, which then drives the layout.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonTpBinding
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import javax.inject.Provider

class TpLessonAdapterComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemCourseDescriptionLessonTpBinding, LessonItemTp>() {

    override fun bind(binding: ItemCourseDescriptionLessonTpBinding, data: LessonItemTp) {
        // With no view model attached nothing is emitted, and a false result from tryEmit is
        // ignored.
        binding.lessonViewModel?.selectedItems?.tryEmit(data)
    }

    /**
     * Returns the provider injected in the constructor.
     */
    override fun getViewModelProvider() = provider
    override fun createViewModel() = viewModelFactory.createViewModel(TpLessonViewModel::class.java, true)
}
