package com.pellaza.fbscore.di;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the Play Core AppUpdateManager binding of CoreDependenciesModule; holds no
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
public final class CoreDependenciesModule_ProvideRawUpdateManagerFactory implements Factory<AppUpdateManager> {

    @Override
    public AppUpdateManager get() {
        throw null;
    }

}
