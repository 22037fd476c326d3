package com.pellaza.fbsuserprofile.ui.confirmEmail;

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
public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  // Sets no fields. Calling it leaves the instance unchanged.
  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
  }
}
