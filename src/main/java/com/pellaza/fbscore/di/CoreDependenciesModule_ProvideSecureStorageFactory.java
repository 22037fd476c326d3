package com.pellaza.fbscore.di;

import com.pellaza.coreSecurity.ISecureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ISecureStorage binding of CoreDependenciesModule; holds no module or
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
public final class CoreDependenciesModule_ProvideSecureStorageFactory implements Factory<ISecureStorage> {

    @Override
    public ISecureStorage get() {
        throw null;
    }

}
