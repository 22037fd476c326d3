package com.dorledor.data.transactions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The transactions API and TransactionsRepo (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class TransactionsModule
