/*
 * Adapter component that binds assistant blocks with ItemLessonBlockAssistantBinding, taking its
 * data class from the given ClassReference and each view model from the given provider.
 */
package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemLessonBlockAssistantBinding
import com.pellaza.features.content.network.VirtualAssistantBlock

import javax.inject.Provider

import kotlin.jvm.internal.ClassReference

class CourseDetailsAddSimpleAssistantComponent(
    clazz: ClassReference,
    private val provider: Provider<BaseItemViewModel<*>>,
) : SimpleViewModelAdapterComponent<ItemLessonBlockAssistantBinding, VirtualAssistantBlock>() {

    private val viewModelClass = clazz.java

    /**
     * Returns the class wrapped by clazz; CourseDetailsModule passes VirtualAssistantBlock, which
     * is the block class rather than a view model class.
     */
    override fun getDataClass(): Class<*> = viewModelClass

    override fun createViewModel(): ViewModel = provider.get()
}
