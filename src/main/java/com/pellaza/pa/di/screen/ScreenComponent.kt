package com.pellaza.pa.di.screen

import com.pellaza.pa.di.cabinet.CabinetComponent
import dagger.hilt.DefineComponent

/**
 * Hilt component of one cabinet screen; the screen modules of this package install into it.
 */
@DefineComponent(parent = CabinetComponent::class)
interface ScreenComponent
