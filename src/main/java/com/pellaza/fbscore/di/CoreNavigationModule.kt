/*
 * Registers the core module's routes with the navigation coordinator as one map from Screen
 * classes to coordinator entities. The map is added as a single element of a multibound set, so
 * other modules can contribute maps of their own.
 */
package com.pellaza.fbscore.di

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.ChangeLeverageDialog
import com.pellaza.fbscore.navigation.ChangeLeverageScreenEntity
import com.pellaza.fbscore.navigation.ChangePasswordScreen
import com.pellaza.fbscore.navigation.ChangePasswordScreenEntity
import com.pellaza.fbscore.navigation.ConfirmEmailByHashScreen
import com.pellaza.fbscore.navigation.ConfirmEmailByHashScreenEntity
import com.pellaza.fbscore.navigation.CreatingAccountScreen
import com.pellaza.fbscore.navigation.CreatingAccountScreenEntity
import com.pellaza.fbscore.navigation.OneTimePasswordScreen
import com.pellaza.fbscore.navigation.OneTimePasswordScreenEntity
import com.pellaza.fbscore.navigation.SelectCountryScreen
import com.pellaza.fbscore.navigation.SelectCountryScreenEntity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import dagger.hilt.components.SingletonComponent

/**
 * Unscoped, so each request for the set rebuilds the map and creates fresh entity instances.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreNavigationModule {
    /**
     * Pairs each Screen class with the coordinator entity that handles it. Keys are screen
     * classes, so each class maps to at most one entity. Putting a class again replaces its value
     * but keeps its first position in iteration order.
     */
    @Provides
    @IntoSet
    fun provideEntitiesMap(): Map<Class<out Screen>, ICoordinator.ICoordinatorEntity> {
        // A LinkedHashMap, so entries iterate in the order they were first put.
        val map = LinkedHashMap<Class<out Screen>, ICoordinator.ICoordinatorEntity>()
        map[SelectCountryScreen::class.java] = SelectCountryScreenEntity()
        map[ChangePasswordScreen::class.java] = ChangePasswordScreenEntity()
        // A dialog class is keyed like the screens, since a key only has to be a Screen subclass.
        map[ChangeLeverageDialog::class.java] = ChangeLeverageScreenEntity()
        map[OneTimePasswordScreen::class.java] = OneTimePasswordScreenEntity()
        map[CreatingAccountScreen::class.java] = CreatingAccountScreenEntity()
        map[ChangePasswordScreen::class.java] = ChangePasswordScreenEntity()
        map[ConfirmEmailByHashScreen::class.java] = ConfirmEmailByHashScreenEntity()
        return map
    }

    /**
     * Empty companion object that nothing in this file reads.
     */
    companion object
}
