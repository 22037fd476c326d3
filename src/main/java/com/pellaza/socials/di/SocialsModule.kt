/*
 * Hilt module in the singleton component that wires social sign-in: one shared SocialRepo built
 * from the application context and the activity holder, and an ISocialIdProvider that receives
 * that repo lazily.
 */
package com.pellaza.socials.di

import android.content.Context
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.socials.ISocialIdProvider
import com.pellaza.socials.SocialIdProvider
import com.pellaza.socials.SocialRepo
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(
    SingletonComponent::class
)
@Module
class SocialsModule {

    /** One repo, so a sign-in started by a screen is finished by the activity's result. */
    @Provides
    @Singleton
    fun provideSocialRepo(@ApplicationContext context: Context, holder: ActivityHolder): SocialRepo = SocialRepo(context, holder)

    /**
     * Unscoped, so each injection gets a new SocialIdProvider; the Lazy wrapper delays building
     * the singleton repo until its first get().
     */
    @Provides
    fun provideSocialIdProvider(repo: Lazy<SocialRepo>): ISocialIdProvider = SocialIdProvider(repo)
}
