package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IImagePreloadingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IImagePreloadingManager binding of CoreDependenciesModule; holds no
 * module or provider fields.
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
public final class CoreDependenciesModule_ProvideImagePreloadingManagerFactory implements Factory<IImagePreloadingManager> {

    @Override
    public IImagePreloadingManager get() {
        throw null;
    }

}
