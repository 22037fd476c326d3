package com.pellaza.features.content.ui.level

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no bindings; carries only the Hilt module and install annotations.
 */
@Module
@InstallIn
class ContentLevelModule
