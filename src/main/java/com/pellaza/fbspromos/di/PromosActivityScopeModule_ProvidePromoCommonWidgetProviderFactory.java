/*
 * Dagger factory class typed as Factory<IMutableWidgetProvider>, carrying Dagger's metadata
 * annotations with empty qualifier and scope metadata.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.fbscore.widget.IMutableWidgetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosActivityScopeModule_ProvidePromoCommonWidgetProviderFactory implements Factory<IMutableWidgetProvider> {

  @Override
  public final IMutableWidgetProvider get() {
    throw null;
  }
}
