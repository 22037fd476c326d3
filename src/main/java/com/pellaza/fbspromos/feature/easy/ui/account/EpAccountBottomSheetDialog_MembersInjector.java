package com.pellaza.fbspromos.feature.easy.ui.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAccountBottomSheetDialog_MembersInjector implements MembersInjector<EpAccountBottomSheetDialog> {
  public EpAccountBottomSheetDialog_MembersInjector() {
  }

  // No members are injected into EpAccountBottomSheetDialog; the instance, even null, is left
  // untouched.
  @Override
  public void injectMembers(EpAccountBottomSheetDialog instance) {
  }
}
