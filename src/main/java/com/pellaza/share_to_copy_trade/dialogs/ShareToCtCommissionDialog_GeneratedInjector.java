/*
 * Hilt entry point installed in the fragment component; Hilt_ShareToCtCommissionDialog casts its
 * component to this type and calls inject with itself during onAttach.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareToCtCommissionDialog.class)
@GeneratedEntryPoint
public interface ShareToCtCommissionDialog_GeneratedInjector {
    void inject(ShareToCtCommissionDialog fragment);
}
