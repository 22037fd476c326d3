/*
 * Renders a course row with the ItemLevelCourseItemTpBinding layout, which ContentLevelModule uses
 * under TRADING_PLATFORM. It reports the given item class and builds row view models from the
 * provider.
 */
package com.pellaza.features.content.ui.level

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemLevelCourseItemTpBinding
import com.pellaza.features.content.network.CourseItem
import javax.inject.Provider
import kotlin.reflect.KClass

class LevelCourseItemTpAdapterComponent(
    private val itemClass: KClass<CourseItem>,
    private val provider: Provider<*>,
) : SimpleViewModelAdapterComponent<ItemLevelCourseItemTpBinding, CourseItem>() {
    override fun getDataClass() = itemClass.java
    /**
     * The provider is typed Provider<*>, so this cast throws if it returns anything other than a
     * BaseItemViewModel.
     */
    override fun createViewModel() = provider.get() as BaseItemViewModel<*>
}
