package com.pellaza.fbspromos.ui.commonComponents.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoRealAccountDialogViewModel_Factory implements Factory<NoRealAccountDialogViewModel> {
  @Override
  public final NoRealAccountDialogViewModel get() {
    throw null;
  }
}
