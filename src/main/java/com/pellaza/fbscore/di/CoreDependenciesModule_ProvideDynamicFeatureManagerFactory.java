package com.pellaza.fbscore.di;

import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IDynamicFeatureManager binding of CoreDependenciesModule; holds no module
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
public final class CoreDependenciesModule_ProvideDynamicFeatureManagerFactory implements Factory<IDynamicFeatureManager> {

    @Override
    public IDynamicFeatureManager get() {
        throw null;
    }

}
