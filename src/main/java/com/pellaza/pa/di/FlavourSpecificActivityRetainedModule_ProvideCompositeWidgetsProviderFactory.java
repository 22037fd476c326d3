package com.pellaza.pa.di;

import com.pellaza.fbscore.widget.IWidgetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IWidgetProvider; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideCompositeWidgetsProviderFactory implements Factory<IWidgetProvider> {
  @Override
  public final IWidgetProvider get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.fbscore.widget.IWidgetProvider provideCompositeWidgetsProvider(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeWidgetsProvider());
  }
}
