/*
 * Supplies the auth and user profile screen configs, one of each per activity-retained scope.
 */
package com.pellaza.pa.di

import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class GlobalScreenConfigsModule {

    /**
     * Registration's agreement links come from GlobalAgreementLinksProvider, which is given the
     * links storage and the store.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideAuthScreenConfig(linkStorage: ILinksStorage, store: IStore): AuthScreenConfig =
        AuthScreenConfig(AuthScreenConfig.GlobalAgreementLinksProvider(linkStorage, store))


    /**
     * UserProfileConfig turns on multisubscription and GLOBAL-mode verification, and opens report
     * settings through this coordinator.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideUserProfileConfig(coordinator: ICoordinator): IUserProfileConfig {
        return UserProfileConfig(
            coordinator
        )
    }

}
