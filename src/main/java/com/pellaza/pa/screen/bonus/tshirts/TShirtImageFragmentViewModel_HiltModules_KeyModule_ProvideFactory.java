package com.pellaza.pa.screen.bonus.tshirts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TShirtImageFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is the view model's fully qualified class name, so it must change when the class is
   * renamed or moved.
   */
  @Override
  public final String get() {
    return "com.pellaza.pa.screen.bonus.tshirts.TShirtImageFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
