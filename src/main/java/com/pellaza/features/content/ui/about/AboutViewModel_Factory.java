package com.pellaza.features.content.ui.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies AboutViewModel instances to the graph.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  @Override
  public final AboutViewModel get() {
    throw null;
  }
}
