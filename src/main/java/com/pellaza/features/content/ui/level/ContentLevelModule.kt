/*
 * Hilt supplies, per fragment, one CompositeAdapter qualified with ByContentLevel that routes each
 * list item to a component by the item's class. Course rows use one of three components, chosen
 * from the app type read once when the adapter is built, and both header classes render fixed
 * layouts.
 */
package com.pellaza.features.content.ui.level

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.features.content.R
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem
import com.pellaza.features.content.ui.courseDetails.PaHeaderItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

/**
 * The level screen's list: its header and the level's courses in the app type's row layout.
 */
@Module
@InstallIn(FragmentComponent::class)
class ContentLevelModule {
    @Provides
    @ByContentLevel
    fun provideAdapter(
        itemViewModelProvider: Provider<ContentCourseItemViewModel>,
        appTypeProvider: IAppTypeProvider,
    ): CompositeAdapter = CompositeAdapter().apply {
        addComponent(
            CourseItem::class.java,
            when (appTypeProvider.getAppType()) {
                // The when is passed as an argument and has no else branch, so it must cover every
                // AppType value; a new value will not compile until it is given a row component.
                AppType.TRADING_PLATFORM -> LevelCourseItemTpAdapterComponent(CourseItem::class, itemViewModelProvider)
                AppType.COPY_TRADE -> LevelCourseItemCtAdapterComponent(CourseItem::class, itemViewModelProvider)
                AppType.PERSONAL_AREA -> LevelCourseItemAdapterComponent(CourseItem::class, itemViewModelProvider)
            },
        )
        // Both header classes are registered for every app type, although
        // ContentLevelPageViewModel only adds PaHeaderItem, and only under PERSONAL_AREA.
        addComponent(PaHeaderItem::class.java, StaticAdapterComponent(R.layout.item_content_header_pa))
        addComponent(CtHeaderItem::class.java, StaticAdapterComponent(R.layout.item_cources_details_header_ct))
    }
}
