package com.pellaza.pltand.ui.statement.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDataRangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This key is SelectDataRangeViewModel's fully qualified name, so renaming or moving that
    // class must change this string.
    return "com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel";
  }

  public static final class InstanceHolder {
  }
}
