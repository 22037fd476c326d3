/*
 * Dagger factory class typed as Factory<List<IWidgetProvider>>, carrying Dagger's metadata
 * annotations with empty qualifier and scope metadata.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.fbscore.widget.IWidgetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosActivityScopeModule_ProvidePromoWidgetProvidersFactory implements Factory<List<IWidgetProvider>> {

  @Override
  public final List<IWidgetProvider> get() {
    throw null;
  }
}
