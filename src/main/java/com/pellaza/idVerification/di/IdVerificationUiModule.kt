package com.pellaza.idVerification.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, but its body declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class IdVerificationUiModule
