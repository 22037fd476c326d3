package com.dorledor.accounts.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module of the accounts data; the singleton component builds the accounts API and repository in place and holds this instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class AccountsModule
