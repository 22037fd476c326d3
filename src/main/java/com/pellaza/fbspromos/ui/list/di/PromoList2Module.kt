package com.pellaza.fbspromos.ui.list.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * The class body is empty, so this module adds no bindings.
 */
@InstallIn
@Module
class PromoList2Module
