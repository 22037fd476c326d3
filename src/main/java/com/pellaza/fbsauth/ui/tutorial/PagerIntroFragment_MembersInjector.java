package com.pellaza.fbsauth.ui.tutorial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * There are no fields to set, so injecting a PagerIntroFragment leaves it unchanged.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagerIntroFragment_MembersInjector implements MembersInjector<PagerIntroFragment> {
  @Override
  public void injectMembers(PagerIntroFragment instance) {
  }
}
