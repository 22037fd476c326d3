package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IDeviceOrientationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IDeviceOrientationManager binding of CoreDependenciesModule; holds no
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
public final class CoreDependenciesModule_ProvideDeviceOrientationManagerFactory implements Factory<IDeviceOrientationManager> {

    @Override
    public IDeviceOrientationManager get() {
        throw null;
    }

}
