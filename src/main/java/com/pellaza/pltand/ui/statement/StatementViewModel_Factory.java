package com.pellaza.pltand.ui.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies StatementViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  @Override
  public final StatementViewModel get() {
    throw null;
  }
}
