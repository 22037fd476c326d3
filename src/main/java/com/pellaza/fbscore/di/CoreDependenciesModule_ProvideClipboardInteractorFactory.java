package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IClipBoardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IClipBoardInteractor binding of CoreDependenciesModule; holds no module
 * or provider fields.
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
public final class CoreDependenciesModule_ProvideClipboardInteractorFactory implements Factory<IClipBoardInteractor> {

    @Override
    public IClipBoardInteractor get() {
        throw null;
    }

}
