package com.pellaza.countries.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * It has no bindings; anything added here is scoped to the application-wide SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
class CountriesModule
