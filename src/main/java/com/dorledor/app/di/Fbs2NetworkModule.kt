package com.dorledor.app.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module of the app's REST stack; its provider bodies stand in the checked-in factories (Fbs2NetworkModule_*Factory).
 */
@Module
@InstallIn(SingletonComponent::class)
class Fbs2NetworkModule
