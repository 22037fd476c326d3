package com.pellaza.fbsuserprofile.ui.confirmationMethod;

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
public final class ConfirmationMethodFragment_MembersInjector implements MembersInjector<ConfirmationMethodFragment> {
  // Sets no fields. Calling it leaves the instance unchanged.
  @Override
  public void injectMembers(ConfirmationMethodFragment instance) {
  }
}
