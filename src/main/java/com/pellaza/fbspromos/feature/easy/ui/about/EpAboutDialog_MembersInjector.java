package com.pellaza.fbspromos.feature.easy.ui.about;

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
public final class EpAboutDialog_MembersInjector implements MembersInjector<EpAboutDialog> {
  public EpAboutDialog_MembersInjector() {
  }

  // EpAboutDialog has no injected members, so this leaves the instance untouched, even when null.
  @Override
  public void injectMembers(EpAboutDialog instance) {
  }
}
