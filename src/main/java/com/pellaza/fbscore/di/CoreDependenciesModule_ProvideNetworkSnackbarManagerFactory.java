package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.INetworkSnackbarManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the INetworkSnackbarManager binding of CoreDependenciesModule; holds no
 * module or provider fields.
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
public final class CoreDependenciesModule_ProvideNetworkSnackbarManagerFactory implements Factory<INetworkSnackbarManager> {

    @Override
    public INetworkSnackbarManager get() {
        throw null;
    }

}
