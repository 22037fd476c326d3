/*
 * Generated static helper that the component calls to build the AddressRepo from a module instance
 * and the API.
 */
package com.pellaza.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of AddressDataModule.provideAddressRepo: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressDataModule_ProvideAddressRepoFactory {
  private AddressDataModule_ProvideAddressRepoFactory() {
  }

  public static com.pellaza.address.repo.AddressRepo provideAddressRepo(AddressDataModule instance, com.pellaza.address.api.IAddressApi p0) {
    // Throws if the module method returns null, because the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepo(p0));
  }
}
