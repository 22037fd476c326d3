package com.pellaza.pa.screen.abPreCreatingAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for AbPreCreatingAccountViewModel, requested by the view model graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbPreCreatingAccountViewModel_Factory implements Factory<AbPreCreatingAccountViewModel> {
  @Override
  public final AbPreCreatingAccountViewModel get() {
    throw null;
  }
}
