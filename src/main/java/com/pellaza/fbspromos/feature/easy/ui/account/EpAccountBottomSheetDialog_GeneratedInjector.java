/*
 * Hilt merges this interface into the fragment component, so Hilt_EpAccountBottomSheetDialog can
 * cast that component to it and call injectEpAccountBottomSheetDialog during its first attach.
 */
package com.pellaza.fbspromos.feature.easy.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for component initialization.
 */
@OriginatingElement(
    topLevelClass = EpAccountBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EpAccountBottomSheetDialog_GeneratedInjector {
  void injectEpAccountBottomSheetDialog(EpAccountBottomSheetDialog epAccountBottomSheetDialog);
}
