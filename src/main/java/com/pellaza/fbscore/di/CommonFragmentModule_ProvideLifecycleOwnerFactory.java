package com.pellaza.fbscore.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the LifecycleOwner binding of CommonFragmentModule; holds no module or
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
public final class CommonFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {

    @Override
    public LifecycleOwner get() {
        throw null;
    }

}
