package com.pellaza.fbsuserprofile.ui.emailNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata means the view model binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailNotificationsViewModel_Factory implements Factory<EmailNotificationsViewModel> {
  @Override
  public final EmailNotificationsViewModel get() {
    throw null;
  }
}
