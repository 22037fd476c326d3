package com.pellaza.fbscore.popups.shareLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareLinkDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the fully qualified class name, so it must change whenever the ViewModel is
    // renamed or moved.
    return "com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel";
  }

  public static final class InstanceHolder {
  }
}
