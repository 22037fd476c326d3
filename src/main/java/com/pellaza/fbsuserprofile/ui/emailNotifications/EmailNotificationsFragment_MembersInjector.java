package com.pellaza.fbsuserprofile.ui.emailNotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The empty qualifier metadata means no injected member carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailNotificationsFragment_MembersInjector implements MembersInjector<EmailNotificationsFragment> {
  // Sets no fields on the instance, so calling it repeatedly has no effect.
  @Override
  public void injectMembers(EmailNotificationsFragment instance) {
  }
}
