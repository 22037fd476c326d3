package com.pellaza.pltand.ui.statement.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies SelectDataRangeViewModel instances for the date range dialog.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDataRangeViewModel_Factory implements Factory<SelectDataRangeViewModel> {
  @Override
  public final SelectDataRangeViewModel get() {
    throw null;
  }
}
