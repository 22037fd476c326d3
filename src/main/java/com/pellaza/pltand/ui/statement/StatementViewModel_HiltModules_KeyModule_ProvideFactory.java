package com.pellaza.pltand.ui.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This key is StatementViewModel's fully qualified name, so moving or renaming that class must
    // change this string too.
    return "com.pellaza.pltand.ui.statement.StatementViewModel";
  }

  public static final class InstanceHolder {
  }
}
