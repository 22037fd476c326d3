/*
 * Binds the content feature's deep-link router in Hilt's activity-retained component. Its
 * dependencies include the coordinator, store and bottom-navigation switcher, so the router lives
 * at activity-retained scope rather than app scope. The consumer that parses links is bound
 * separately, at singleton level.
 */
package com.pellaza.features.content.di

import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.deeplink.ContentDeepLinkRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class ContentDeepLinkActivityRetainedModule {
    @Provides
    @ByContentDeepLink
    fun provideDeepLinkDelegateRouter(
        contentDelegate: IContentFeatureDelegate,
        coordinator: ICoordinator,
        store: IStore,
        bottomNavigationSwitcher: IBottomNavigationSwitcher,
        appTypeProvider: IAppTypeProvider,
    ): IDeepLinkRouter = ContentDeepLinkRouter(contentDelegate, coordinator, store, bottomNavigationSwitcher, appTypeProvider)
}
