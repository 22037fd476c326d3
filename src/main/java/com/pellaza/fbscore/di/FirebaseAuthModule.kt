/*
 * Provides a FirebaseAuthHelper, a new one on every injection since the binding is unscoped.
 */
package com.pellaza.fbscore.di

import dagger.Provides
import com.pellaza.fbscore.fragments.dialog.rateInStore.FirebaseAuthHelper
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FirebaseAuthModule {
    @Provides
    fun provideFirebaseAuthHelper(): FirebaseAuthHelper = FirebaseAuthHelper()
}
