package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IInAppUpdateApi binding; generated components refer to it by this class
 * name.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateNetworkModule_ProvideInAppUpdateApiFactory implements Factory<IInAppUpdateApi> {
  @Override
  public final IInAppUpdateApi get() {
    throw null;
  }
}
