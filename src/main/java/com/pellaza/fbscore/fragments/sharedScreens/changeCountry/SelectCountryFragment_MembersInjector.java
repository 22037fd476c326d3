package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  // Sets nothing on the instance, so calling it leaves the fragment's fields unchanged.
  @Override
  public void injectMembers(SelectCountryFragment instance) {
  }
}
