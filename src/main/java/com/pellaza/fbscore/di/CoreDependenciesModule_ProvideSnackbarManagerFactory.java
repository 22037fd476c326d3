package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.ISnackbarManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ISnackbarManager binding of CoreDependenciesModule; holds no module or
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
public final class CoreDependenciesModule_ProvideSnackbarManagerFactory implements Factory<ISnackbarManager> {

    @Override
    public ISnackbarManager get() {
        throw null;
    }

}
