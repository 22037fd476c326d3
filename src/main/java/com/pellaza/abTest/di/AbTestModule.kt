package com.pellaza.abTest.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class AbTestModule
