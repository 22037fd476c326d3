package com.pellaza.fbscore.di;

import com.pellaza.coreSecurity.ICredentialStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ICredentialStorage binding of CoreDependenciesModule; holds no module or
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
public final class CoreDependenciesModule_ProvideCredentialStorageFactory implements Factory<ICredentialStorage> {

    @Override
    public ICredentialStorage get() {
        throw null;
    }

}
