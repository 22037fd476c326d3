package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TransactionDescriptionViewModel.class
)
public final class TransactionDescriptionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
