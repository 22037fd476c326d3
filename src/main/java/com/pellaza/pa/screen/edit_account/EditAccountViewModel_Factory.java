package com.pellaza.pa.screen.edit_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EditAccountViewModel, carrying the scope and qualifier metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditAccountViewModel_Factory implements Factory<EditAccountViewModel> {
  @Override
  public final EditAccountViewModel get() {
    throw null;
  }
}
