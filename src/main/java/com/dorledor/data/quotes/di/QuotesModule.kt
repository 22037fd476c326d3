package com.dorledor.data.quotes.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The quotes stream repo and manager on the quotes channel (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class QuotesModule
