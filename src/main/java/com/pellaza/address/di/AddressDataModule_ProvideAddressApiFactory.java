/*
 * Generated static helper that the component calls to get the address API from a module instance.
 */
package com.pellaza.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of AddressDataModule.provideAddressApi: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressDataModule_ProvideAddressApiFactory {
  private AddressDataModule_ProvideAddressApiFactory() {
  }

  public static com.pellaza.address.api.IAddressApi provideAddressApi(AddressDataModule instance, retrofit2.Retrofit p0) {
    // Throws if the module method returns null, because the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressApi(p0));
  }
}
