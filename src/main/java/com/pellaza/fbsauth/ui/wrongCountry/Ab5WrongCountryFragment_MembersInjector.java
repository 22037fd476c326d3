package com.pellaza.fbsauth.ui.wrongCountry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * There are no fields to set, so injecting an Ab5WrongCountryFragment leaves it unchanged.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Ab5WrongCountryFragment_MembersInjector implements MembersInjector<Ab5WrongCountryFragment> {
  @Override
  public void injectMembers(Ab5WrongCountryFragment instance) {
  }
}
