package com.pellaza.share_to_copy_trade.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShareToCtStopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    /**
     * The key is the view model's fully qualified name. Moving or renaming ShareToCtStopViewModel
     * means changing this string too.
     */
    @Override
    public final String get() {
        return "com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopViewModel";
    }
}
