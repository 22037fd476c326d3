package com.pellaza.pa.screen.account_for_transfer

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so anything bound here follows a fragment's lifetime.
 */
@InstallIn(FragmentComponent::class)
@Module
class AccountForTransferModule {

    companion object

}
