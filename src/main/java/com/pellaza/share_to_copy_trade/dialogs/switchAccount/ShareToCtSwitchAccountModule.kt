package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module installed in FragmentComponent; its empty companion object adds no bindings.
 */
@Module
@InstallIn(FragmentComponent::class)
class ShareToCtSwitchAccountModule {
    companion object {
    }
}
