package com.pellaza.share_to_copy_trade.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body of its own and only implements MembersInjector for ShareToCtCongratsDialog.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShareToCtCongratsDialog_MembersInjector implements MembersInjector<ShareToCtCongratsDialog> {
}
