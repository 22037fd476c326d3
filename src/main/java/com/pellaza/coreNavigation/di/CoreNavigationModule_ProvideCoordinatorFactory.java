package com.pellaza.coreNavigation.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreNavigationModule_ProvideCoordinatorFactory implements Factory<ICoordinator> {
    @Override // javax.inject.Provider
    public final ICoordinator get() {
        throw null;
    }
}
