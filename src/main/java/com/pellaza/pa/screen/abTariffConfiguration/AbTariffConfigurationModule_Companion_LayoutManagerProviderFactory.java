package com.pellaza.pa.screen.abTariffConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of AbTariffConfigurationModule.layoutManagerProvider: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbTariffConfigurationModule_Companion_LayoutManagerProviderFactory {
  private AbTariffConfigurationModule_Companion_LayoutManagerProviderFactory() {
  }

  public static androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerProvider(androidx.fragment.app.Fragment p0) {
    return Preconditions.checkNotNullFromProvides(AbTariffConfigurationModule.Companion.layoutManagerProvider(p0));
  }
}
