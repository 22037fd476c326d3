package com.pellaza.registrationData.di;

import com.pellaza.registrationData.api.IRegistrationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({})
@ScopeMetadata
@DaggerGenerated
public final class RegistrationModule_ProvideRegistrationApiFactory implements Factory<IRegistrationApi> {
  @Override
  public IRegistrationApi get() {
    // Throwing null raises a NullPointerException, so every call to get fails and no
    // IRegistrationApi is ever returned.
    throw null;
  }

  public static com.pellaza.registrationData.api.IRegistrationApi provideRegistrationApi(RegistrationModule instance, retrofit2.Retrofit p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationApi(p0));
  }
}
