package com.pellaza.fbscore.di;

import com.pellaza.coreSecurity.ICipherBox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ICipherBox binding of CoreDependenciesModule; holds no module fields.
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
public final class CoreDependenciesModule_ProvideCipherBoxFactory implements Factory<ICipherBox> {

    @Override
    public ICipherBox get() {
        throw null;
    }

}
