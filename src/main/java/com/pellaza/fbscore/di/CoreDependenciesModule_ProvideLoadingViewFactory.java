package com.pellaza.fbscore.di;

import com.pellaza.coreUikit.view.ILoadingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ILoadingView binding of CoreDependenciesModule; holds no module or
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
public final class CoreDependenciesModule_ProvideLoadingViewFactory implements Factory<ILoadingView> {

    @Override
    public ILoadingView get() {
        throw null;
    }

}
