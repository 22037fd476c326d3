/*
 * Binds each level page in a list of levels, with a nested list of that level's courses inside it.
 * Each page gets a ContentLevelPageViewModel from its provider. Each page binding also gets its
 * own CompositeAdapter, whose course rows take their view models from itemViewModelProvider, so a
 * course row uses whatever BaseItemViewModel that provider supplies.
 */
package com.pellaza.features.content.ui.level

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import android.view.ViewGroup
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.features.content.R
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemTpBinding
import com.pellaza.features.content.databinding.ItemLevelsLevelPageBinding
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.courseDetails.PaHeaderItem
import javax.inject.Provider

class ContentLevelAdapterComponent(
    private val levelViewModelProvider: Provider<ContentLevelPageViewModel>,
    private val itemViewModelProvider: Provider<BaseItemViewModel<*>>,
    private val appTypeProvider: IAppTypeProvider,
) : SimpleViewModelAdapterComponent<ItemLevelsLevelPageBinding, LevelResponse>() {
    override fun createViewModel(): ContentLevelPageViewModel = levelViewModelProvider.get()

    /**
     * Calls super first to keep the base binding setup, then builds a fresh adapter for this
     * page's coursesList, so pages never share a course adapter.
     */
    override fun onCreateBinding(binding: ItemLevelsLevelPageBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        binding.coursesList.adapter = CompositeAdapter().apply {
            // Only the trading platform uses the TP course row layout, and every other app type
            // uses the standard one; both bind CourseItem rows.
            if (appTypeProvider.getAppType() == AppType.TRADING_PLATFORM) {
                addComponent(CourseItem::class.java, object : SimpleViewModelAdapterComponent<ItemLevelCourseItemTpBinding, CourseItem>() {
                    override fun createViewModel() = itemViewModelProvider.get()
                })
            } else {
                addComponent(CourseItem::class.java, object : SimpleViewModelAdapterComponent<ItemLevelCourseItemBinding, CourseItem>() {
                    override fun createViewModel() = itemViewModelProvider.get()
                })
            }

            // PaHeaderItem rows use the header layout that the level screen gives them, in every app type.
            addComponent(PaHeaderItem::class.java, StaticAdapterComponent(R.layout.item_content_header_pa))
        }
    }
}
