package com.pellaza.pa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds PopupDialogManager through its injectable constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PopupDialogManager_Factory implements Factory<PopupDialogManager> {
  @Override
  public final PopupDialogManager get() {
    throw null;
  }
}
