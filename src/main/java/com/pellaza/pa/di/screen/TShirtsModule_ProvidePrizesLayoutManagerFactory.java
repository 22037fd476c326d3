package com.pellaza.pa.di.screen;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the LayoutManager TShirtsModule binds for the prizes list.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TShirtsModule_ProvidePrizesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  @Override
  public RecyclerView.LayoutManager get() {
    throw null;
  }
}
