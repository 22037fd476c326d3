/*
 * For each activity, supplies a map from screen class to coordinator entity for the promo list and
 * Ep screens.
 */
package com.pellaza.fbspromos.di

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreenEntity
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbspromos.navigation.PromoListScreenEntity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal class PromosNavigationModule {

    /**
     * Keys are Class objects, so an entity is found by the exact class of its screen; a subclass
     * would not match.
     */
    @Provides
    fun provideEntitiesMap(): Map<Class<out Screen>, ICoordinator.ICoordinatorEntity> = mapOf(
        PromoListScreen::class.java to PromoListScreenEntity(),
        EpScreen::class.java to EpScreenEntity(),
    )

    companion object
}
