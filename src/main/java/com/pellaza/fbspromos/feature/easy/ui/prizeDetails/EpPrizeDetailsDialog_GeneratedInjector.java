/*
 * Entry point in the fragment component; the dialog's Hilt base class calls its inject method from
 * onAttach to fill the dialog's injected fields.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EpPrizeDetailsDialog.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface EpPrizeDetailsDialog_GeneratedInjector {
  void inject(EpPrizeDetailsDialog epPrizeDetailsDialog);
}
