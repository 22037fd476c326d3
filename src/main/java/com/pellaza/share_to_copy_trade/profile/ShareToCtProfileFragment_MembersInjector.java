package com.pellaza.share_to_copy_trade.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This class declares no members, so nothing is injected through it.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShareToCtProfileFragment_MembersInjector implements MembersInjector<ShareToCtProfileFragment> {
}
