package com.pellaza.fbsuserprofile.ui.mobileVerify

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed per fragment, yet the module declares no bindings; its companion object is empty.
 */
@Module
@InstallIn(FragmentComponent::class)
class PhoneNumberVerifyModule {
    companion object
}
