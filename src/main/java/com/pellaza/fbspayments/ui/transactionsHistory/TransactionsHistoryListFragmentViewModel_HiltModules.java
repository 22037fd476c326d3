package com.pellaza.fbspayments.ui.transactionsHistory;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule and KeyModule are both empty, so neither ActivityRetainedComponent nor
 * ViewModelComponent gains a binding here.
 */
@OriginatingElement(
    topLevelClass = TransactionsHistoryListFragmentViewModel.class
)
public final class TransactionsHistoryListFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
