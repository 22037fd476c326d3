/*
 * Binds the e-mail confirmation checker interface to its implementation in the activity component.
 */
package com.pellaza.fbsuserprofile.di

import com.pellaza.fbsuserprofile.ui.userProfile.IUserEmailConfirmationChecker
import com.pellaza.fbsuserprofile.ui.userProfile.UserEmailConfirmationChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent


@Module
@InstallIn(ActivityComponent::class)
internal class ProfileActivityScopedModule {
    /**
     * Unscoped, so each request gets a new UserEmailConfirmationChecker.
     */
    @Provides
    fun provideUserEmailConfirmationChecker(): IUserEmailConfirmationChecker = UserEmailConfirmationChecker()
}
