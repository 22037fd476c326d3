package com.dorledor.data.auth.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Auth2Repo with the check-email API and the registration repo (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class Auth2Module
