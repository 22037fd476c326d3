package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.partner.IPartnerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IPartnerApi binding; generated components look it up by this exact name.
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
public final class PartnerNetworkModule_ProvidePartnerApiFactory implements Factory<IPartnerApi> {
  @Override
  public final IPartnerApi get() {
    throw null;
  }
}
