package com.pellaza.fbsauth.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbTestInitializer_Factory implements Factory<AbTestInitializer> {
  @Override
  public final AbTestInitializer get() {
    throw null;
  }
}
