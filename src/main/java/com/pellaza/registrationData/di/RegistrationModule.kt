package com.pellaza.registrationData.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module for registration data. It declares no bindings.
 */
@Module
@InstallIn
internal class RegistrationModule
