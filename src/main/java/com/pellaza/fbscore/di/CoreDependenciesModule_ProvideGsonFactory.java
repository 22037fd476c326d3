package com.pellaza.fbscore.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the Gson binding of CoreDependenciesModule; holds no module fields.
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
public final class CoreDependenciesModule_ProvideGsonFactory implements Factory<Gson> {

    @Override
    public Gson get() {
        throw null;
    }

}
