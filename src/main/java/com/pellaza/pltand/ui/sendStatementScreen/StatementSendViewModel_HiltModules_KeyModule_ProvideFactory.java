package com.pellaza.pltand.ui.sendStatementScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is StatementSendViewModel's fully qualified class name, so it follows that class's
   * current package and name.
   */
  @Override
  public final String get() {
    return "com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel";
  }

  public static final class InstanceHolder {
  }
}
