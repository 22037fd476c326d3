package com.pellaza.fbsauth.ui.passwordRecovery

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; the class and companion are empty.
 */
@InstallIn(SingletonComponent::class)
@Module
class PasswordRecoveryModule {
    companion object
}
