package com.pellaza.pa.di.screen

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(ScreenComponent::class)
class CertificateDialogModule {
    companion object
}
