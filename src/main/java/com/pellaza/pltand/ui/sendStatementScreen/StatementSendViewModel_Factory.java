package com.pellaza.pltand.ui.sendStatementScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for StatementSendViewModel. Callers obtain an instance through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementSendViewModel_Factory implements Factory<StatementSendViewModel> {
  @Override
  public final StatementSendViewModel get() {
    throw null;
  }

}
