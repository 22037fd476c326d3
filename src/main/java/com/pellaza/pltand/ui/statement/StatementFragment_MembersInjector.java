package com.pellaza.pltand.ui.statement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for StatementFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class StatementFragment_MembersInjector implements MembersInjector<StatementFragment> {
  @Override
  public void injectMembers(StatementFragment instance) {
    throw null;
  }
}
