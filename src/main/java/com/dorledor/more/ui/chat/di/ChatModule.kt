package com.dorledor.more.ui.chat.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module of the support chat; the singleton component builds the chat's activity result
 * handler in place and holds this instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class ChatModule
