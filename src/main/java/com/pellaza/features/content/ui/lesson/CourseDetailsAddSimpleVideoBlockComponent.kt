/*
 * Adapter component for video blocks on ItemLessonBlockVideoBinding, with the data class taken
 * from clazz and view models from provider.
 */
package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBinding
import com.pellaza.features.content.network.VideoBlock

import javax.inject.Provider

import kotlin.jvm.internal.ClassReference

class CourseDetailsAddSimpleVideoBlockComponent(
    clazz: ClassReference,
    private val provider: Provider<BaseItemViewModel<*>>,
) : SimpleViewModelAdapterComponent<ItemLessonBlockVideoBinding, VideoBlock>() {

    private val viewModelClass = clazz.java

    override fun getDataClass(): Class<*> = viewModelClass

    /**
     * Each call asks the provider for a view model; the module wires this to the
     * VideoBlockViewModel provider.
     */
    override fun createViewModel(): ViewModel = provider.get()
}
