package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IStatusBarConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IStatusBarConfigurator binding of CoreDependenciesModule; holds no module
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
public final class CoreDependenciesModule_ProvideStatusBarConfiguratorFactory implements Factory<IStatusBarConfigurator> {

    @Override
    public IStatusBarConfigurator get() {
        throw null;
    }

}
