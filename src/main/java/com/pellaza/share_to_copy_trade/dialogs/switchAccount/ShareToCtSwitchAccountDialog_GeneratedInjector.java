/*
 * Entry point installed in FragmentComponent; the Hilt base class casts the fragment component to
 * this type in onAttach and calls inject to fill the dialog's fields.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareToCtSwitchAccountDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ShareToCtSwitchAccountDialog_GeneratedInjector {
  void inject(ShareToCtSwitchAccountDialog shareToCtSwitchAccountDialog);
}
