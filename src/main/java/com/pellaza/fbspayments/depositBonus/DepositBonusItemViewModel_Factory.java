package com.pellaza.fbspayments.depositBonus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory whose binding key is DepositBonusItemViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositBonusItemViewModel_Factory implements Factory<DepositBonusItemViewModel> {
  @Override
  public DepositBonusItemViewModel get() {
    throw null;
  }
}
