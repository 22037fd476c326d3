/*
 * Builds the composite adapter that is injected into the content levels fragment, registering one
 * component that renders every LevelResponse item as a level page. The component is given
 * providers instead of instances, so it can request page and course item view models whenever it
 * binds content.
 */
package com.pellaza.features.content.ui.levels

import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelAdapterComponent
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class ContentLevelsModule {
    // One page per level, each with its own page view model and course rows.
    @Provides
    @ByContentLevels
    fun provideAdapter(
        levelViewModelProvider: Provider<ContentLevelPageViewModel>,
        itemViewModelProvider: Provider<ContentCourseItemViewModel>,
        appTypeProvider: IAppTypeProvider,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The item provider is wrapped so that each get() on the wrapper forwards to
        // itemViewModelProvider.get().
        addComponent(
            LevelResponse::class.java,
            ContentLevelAdapterComponent(levelViewModelProvider, Provider { itemViewModelProvider.get() }, appTypeProvider),
        )
    }
}
