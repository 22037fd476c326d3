package com.pellaza.idVerification.di;

import com.pellaza.idVerification.data.IIdentityApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IIdentityApi; get is its only member.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdVerificationDataModule_ProvideIdentityApiFactory implements Factory<IIdentityApi> {
  @Override
  public final IIdentityApi get() {
    throw null;
  }
}
