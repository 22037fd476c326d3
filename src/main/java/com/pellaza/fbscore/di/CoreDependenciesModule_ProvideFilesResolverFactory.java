package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IFilesResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IFilesResolver binding of CoreDependenciesModule; holds no module or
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
public final class CoreDependenciesModule_ProvideFilesResolverFactory implements Factory<IFilesResolver> {

    @Override
    public IFilesResolver get() {
        throw null;
    }

}
