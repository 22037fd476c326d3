package com.pellaza.fbsuserprofile.ui.emailNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class EmailNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This literal must equal the view model's fully qualified class name. A rename or package
    // move does not update it.
    return "com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel";
  }

  public static final class InstanceHolder {
  }
}
