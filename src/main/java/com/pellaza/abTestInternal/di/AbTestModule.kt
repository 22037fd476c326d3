/*
 * Declares an empty Dagger module class that provides no bindings.
 */
package com.pellaza.abTestInternal.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class AbTestModule
