package com.pellaza.password.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no bindings, so PasswordRepo and IPasswordApi are not provided here.
 */
@InstallIn
@Module
class PasswordModule {
}
