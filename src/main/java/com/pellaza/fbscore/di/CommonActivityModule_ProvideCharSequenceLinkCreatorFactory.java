package com.pellaza.fbscore.di;

import com.pellaza.fbscore.utils.ICharSequenceLinkCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ICharSequenceLinkCreator binding of CommonActivityModule; holds no module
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
public final class CommonActivityModule_ProvideCharSequenceLinkCreatorFactory implements Factory<ICharSequenceLinkCreator> {

    @Override
    public ICharSequenceLinkCreator get() {
        throw null;
    }

}
