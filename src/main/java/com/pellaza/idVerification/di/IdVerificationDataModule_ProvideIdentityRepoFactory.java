package com.pellaza.idVerification.di;

import com.pellaza.idVerification.data.IIdentityRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IIdentityRepo; get is its only member.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdVerificationDataModule_ProvideIdentityRepoFactory implements Factory<IIdentityRepo> {
  @Override
  public final IIdentityRepo get() {
    throw null;
  }
}
