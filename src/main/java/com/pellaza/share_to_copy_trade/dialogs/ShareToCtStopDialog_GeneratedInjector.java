/*
 * Entry point on the fragment component that Hilt_ShareToCtStopDialog calls, guarded by its
 * injected flag, to inject itself.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareToCtStopDialog.class)
@GeneratedEntryPoint
public interface ShareToCtStopDialog_GeneratedInjector {
    void inject(ShareToCtStopDialog shareToCtStopDialog);
}
