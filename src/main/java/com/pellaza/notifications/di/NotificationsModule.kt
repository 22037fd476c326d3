package com.pellaza.notifications.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * An empty object that contributes no bindings to SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationsModule
