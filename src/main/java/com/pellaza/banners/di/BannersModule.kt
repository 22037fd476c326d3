package com.pellaza.banners.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt-installed Dagger module that declares no bindings.
 */
@Module
@InstallIn
public class BannersModule
