package com.pellaza.fbscore.di;

import com.pellaza.abTestInternal.di.IAbTestDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IAbTestDependencies binding of AbTestDependenciesModule; holds no module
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
public final class AbTestDependenciesModule_ProvideAbTestDependenciesFactory implements Factory<IAbTestDependencies> {

    @Override
    public IAbTestDependencies get() {
        throw null;
    }

}
