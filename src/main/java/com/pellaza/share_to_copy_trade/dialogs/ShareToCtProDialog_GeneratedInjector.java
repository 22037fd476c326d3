/*
 * Fragment-component entry point; Hilt_ShareToCtProDialog casts its component to it and injects
 * itself on the first attach.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareToCtProDialog.class)
@GeneratedEntryPoint
public interface ShareToCtProDialog_GeneratedInjector {
    void inject(ShareToCtProDialog fragment);
}
