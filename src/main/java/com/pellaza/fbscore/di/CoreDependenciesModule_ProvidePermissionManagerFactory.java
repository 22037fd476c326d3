package com.pellaza.fbscore.di;

import com.pellaza.archBase.permissions.IPermissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IPermissionManager binding of CoreDependenciesModule; holds no module or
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
public final class CoreDependenciesModule_ProvidePermissionManagerFactory implements Factory<IPermissionManager> {

    @Override
    public IPermissionManager get() {
        throw null;
    }

}
