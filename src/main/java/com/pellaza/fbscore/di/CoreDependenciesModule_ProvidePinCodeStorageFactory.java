package com.pellaza.fbscore.di;

import com.pellaza.coreSecurity.IPinCodeStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IPinCodeStorage binding of CoreDependenciesModule; holds no module or
 * provider fields.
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
public final class CoreDependenciesModule_ProvidePinCodeStorageFactory implements Factory<IPinCodeStorage> {

    @Override
    public IPinCodeStorage get() {
        throw null;
    }

}
