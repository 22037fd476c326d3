package com.pellaza.fbscore.popups.shareLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareLinkDialogViewModel_Factory implements Factory<ShareLinkDialogViewModel> {
  @Override
  public final ShareLinkDialogViewModel get() {
    throw null;
  }

}
