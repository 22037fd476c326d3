package com.dorledor.data.ticks.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The tick stream repo and manager on the quotes channel (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class TicksModule
