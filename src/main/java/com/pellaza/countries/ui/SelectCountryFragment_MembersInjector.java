package com.pellaza.countries.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  @Override
  public void injectMembers(SelectCountryFragment instance) {
  }
}
