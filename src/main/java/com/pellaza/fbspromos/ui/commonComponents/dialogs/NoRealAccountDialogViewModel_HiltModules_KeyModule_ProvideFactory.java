package com.pellaza.fbspromos.ui.commonComponents.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoRealAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key equals NoRealAccountDialogViewModel's fully qualified name; moving or renaming that
    // class leaves this string unchanged.
    return "com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel";
  }

  public static final class InstanceHolder {
  }
}
