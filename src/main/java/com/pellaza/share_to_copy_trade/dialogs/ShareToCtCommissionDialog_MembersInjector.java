package com.pellaza.share_to_copy_trade.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body of its own and only implements MembersInjector for ShareToCtCommissionDialog.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShareToCtCommissionDialog_MembersInjector implements MembersInjector<ShareToCtCommissionDialog> {
}
