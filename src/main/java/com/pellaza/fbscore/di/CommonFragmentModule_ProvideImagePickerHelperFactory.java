package com.pellaza.fbscore.di;

import com.pellaza.fbscore.utils.PickImageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the PickImageHelper binding of CommonFragmentModule; holds no module or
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
public final class CommonFragmentModule_ProvideImagePickerHelperFactory implements Factory<PickImageHelper> {

    @Override
    public PickImageHelper get() {
        throw null;
    }

}
