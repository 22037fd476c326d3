/*
 * Adapter component for image blocks on ItemLessonDetailsImageBlockBinding, built from a
 * ClassReference for the data class and a provider for view models.
 */
package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemLessonDetailsImageBlockBinding
import com.pellaza.features.content.network.ImageBlock

import javax.inject.Provider

import kotlin.jvm.internal.ClassReference

class CourseDetailsAddSimpleImageComponent(
    clazz: ClassReference,
    private val provider: Provider<BaseItemViewModel<*>>,
) : SimpleViewModelAdapterComponent<ItemLessonDetailsImageBlockBinding, ImageBlock>() {

    /**
     * Unwrapped from clazz at construction; the module passes ImageBlock here, so getDataClass
     * reports the block type.
     */
    private val viewModelClass = clazz.java

    override fun getDataClass(): Class<*> = viewModelClass

    override fun createViewModel(): ViewModel = provider.get()
}
