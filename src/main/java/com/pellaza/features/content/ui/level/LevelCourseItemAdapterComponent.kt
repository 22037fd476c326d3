/*
 * Renders a course row with the ItemLevelCourseItemBinding layout, which ContentLevelModule uses
 * under PERSONAL_AREA. getDataClass reports the item class passed in, and createViewModel takes
 * each row's view model from the injected provider.
 */
package com.pellaza.features.content.ui.level

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding
import com.pellaza.features.content.network.CourseItem
import javax.inject.Provider
import kotlin.reflect.KClass

class LevelCourseItemAdapterComponent(
    private val itemClass: KClass<CourseItem>,
    private val provider: Provider<*>,
) : SimpleViewModelAdapterComponent<ItemLevelCourseItemBinding, CourseItem>() {
    override fun getDataClass() = itemClass.java
    /**
     * The cast throws ClassCastException if the provider returns anything other than a
     * BaseItemViewModel.
     */
    override fun createViewModel() = provider.get() as BaseItemViewModel<*>
}
