/*
 * Entry point that Hilt installs in the fragment component; the generated component implements
 * inject, and Hilt_ShareToCtDashboardFragment calls it once, on first attach, to fill the
 * fragment's fields.
 */
package com.pellaza.share_to_copy_trade.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShareToCtDashboardFragment.class)
@GeneratedEntryPoint
public interface ShareToCtDashboardFragment_GeneratedInjector {
    void inject(ShareToCtDashboardFragment shareToCtDashboardFragment);
}
