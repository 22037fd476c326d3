package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IResourcesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IResourcesInteractor binding of CoreDependenciesModule; holds no module
 * or provider fields.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideResourcesInteractorFactory implements Factory<IResourcesInteractor> {

    @Override
    public IResourcesInteractor get() {
        throw null;
    }

}
