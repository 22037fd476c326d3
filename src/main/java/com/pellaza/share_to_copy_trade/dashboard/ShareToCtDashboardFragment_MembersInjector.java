package com.pellaza.share_to_copy_trade.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for the fragment. This class declares no members.
 */
@DaggerGenerated
@QualifierMetadata
public final class ShareToCtDashboardFragment_MembersInjector implements MembersInjector<ShareToCtDashboardFragment> {
}
