package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector tied to RateInStoreDialogFragment; generated code locates it by this name.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateInStoreDialogFragment_MembersInjector implements MembersInjector<RateInStoreDialogFragment> {
}
