package com.pellaza.transfersData.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The transfers API and TransfersRepo (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class TransfersDataModule
