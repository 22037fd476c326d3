/*
 * Adapter component for LessonHeader items on ItemLessonHeaderBinding; its data class comes from
 * clazz and its view models come from provider.
 */
package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemLessonHeaderBinding
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader

import javax.inject.Provider

import kotlin.jvm.internal.ClassReference

class CourseDetailsAddSimpleHeaderComponent(
    clazz: ClassReference,
    private val provider: Provider<BaseItemViewModel<*>>,
) : SimpleViewModelAdapterComponent<ItemLessonHeaderBinding, LessonHeader>() {

    private val viewModelClass = clazz.java

    override fun getDataClass(): Class<*> = viewModelClass

    /**
     * Asks the provider for a view model on each call; the module's provider forwards to the
     * LessonHeaderViewModel provider.
     */
    override fun createViewModel(): ViewModel = provider.get()
}
