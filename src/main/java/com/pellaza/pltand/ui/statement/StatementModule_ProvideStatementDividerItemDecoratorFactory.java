/*
 * Declares Dagger's Factory for the RecyclerView.ItemDecoration that
 * StatementFragment_MembersInjector assigns to StatementFragment.dividerDecoration.
 */
package com.pellaza.pltand.ui.statement;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementModule_ProvideStatementDividerItemDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  @Override
  public final RecyclerView.ItemDecoration get() {
    throw null;
  }
}
