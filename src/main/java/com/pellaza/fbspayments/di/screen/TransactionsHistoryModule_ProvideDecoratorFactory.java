package com.pellaza.fbspayments.di.screen;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionsHistoryModule_ProvideDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  @Override
  public final RecyclerView.ItemDecoration get() {
    throw null;
  }
}
