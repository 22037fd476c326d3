package com.pellaza.frontEventsData.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The front events channel, stream repo and stream manager (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
object FrontEventsDataModule
