package com.pellaza.pa.screen.bonus50;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Key is the fully qualified name of Bonus50ViewModel; it is a literal and does not follow
    // renames.
    return "com.pellaza.pa.screen.bonus50.Bonus50ViewModel";
  }

  public static final class InstanceHolder {
  }
}
