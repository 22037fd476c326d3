package com.pellaza.fbscore.fragments.sharedScreens.changeName;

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
public final class ChangeNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal ChangeNameViewModel's fully qualified name. Moving or renaming the class leaves
    // this key stale.
    return "com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel";
  }

  public static final class InstanceHolder {
  }
}
