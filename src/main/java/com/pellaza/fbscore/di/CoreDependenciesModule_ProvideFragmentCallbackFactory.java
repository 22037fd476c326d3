package com.pellaza.fbscore.di;

import com.pellaza.fbscore.utils.strictMode.fragment.StrictModeLifeCycleCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the StrictModeLifeCycleCallback binding of CoreDependenciesModule; holds no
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
public final class CoreDependenciesModule_ProvideFragmentCallbackFactory implements Factory<StrictModeLifeCycleCallback> {

    @Override
    public StrictModeLifeCycleCallback get() {
        throw null;
    }

}
