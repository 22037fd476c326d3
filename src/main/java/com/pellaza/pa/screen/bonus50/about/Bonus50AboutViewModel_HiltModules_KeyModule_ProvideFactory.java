package com.pellaza.pa.screen.bonus50.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Bonus50AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Key is the fully qualified name of Bonus50AboutViewModel; it is a literal and does not
    // follow renames or package moves.
    return "com.pellaza.pa.screen.bonus50.about.Bonus50AboutViewModel";
  }

  public static final class InstanceHolder {
  }
}
