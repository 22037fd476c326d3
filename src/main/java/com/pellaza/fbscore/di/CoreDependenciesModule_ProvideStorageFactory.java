package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IStorage binding of CoreDependenciesModule; holds no module fields.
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
public final class CoreDependenciesModule_ProvideStorageFactory implements Factory<IStorage> {

    @Override
    public IStorage get() {
        throw null;
    }

}
