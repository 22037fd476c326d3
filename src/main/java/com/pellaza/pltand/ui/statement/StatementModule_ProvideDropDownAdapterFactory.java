package com.pellaza.pltand.ui.statement;

import com.pellaza.pltand.ui.statement.view.DropDownAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the DropDownAdapter binding that belongs to the statement module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementModule_ProvideDropDownAdapterFactory implements Factory<DropDownAdapter> {
  @Override
  public final DropDownAdapter get() {
    throw null;
  }
}
