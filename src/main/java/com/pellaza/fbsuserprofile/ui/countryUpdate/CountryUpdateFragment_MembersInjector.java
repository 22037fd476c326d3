package com.pellaza.fbsuserprofile.ui.countryUpdate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CountryUpdateFragment_MembersInjector implements MembersInjector<CountryUpdateFragment> {
  // Sets no fields. Calling it leaves the instance unchanged.
  @Override
  public void injectMembers(CountryUpdateFragment instance) {
  }
}
