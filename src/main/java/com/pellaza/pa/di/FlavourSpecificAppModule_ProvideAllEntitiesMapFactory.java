package com.pellaza.pa.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Dagger factory for the map from screen class to coordinator entity.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificAppModule_ProvideAllEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {

    @Override 
    public Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
        throw null;
    }
}
