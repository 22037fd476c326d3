package com.pellaza.fbspromos.feature.easy.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAccountBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Has to match EpAccountBottomSheetViewModel's fully qualified class name exactly; a rename or
    // package move must update it.
    return "com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel";
  }

  public static final class InstanceHolder {
  }
}
