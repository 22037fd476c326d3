package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.ActivityHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ActivityHolder binding of CoreDependenciesModule; holds no module or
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
public final class CoreDependenciesModule_ProvideActivityHolderFactory implements Factory<ActivityHolder> {

    @Override
    public ActivityHolder get() {
        throw null;
    }

}
