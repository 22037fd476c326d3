package com.pellaza.pa.screen.bonus50

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so its bindings live as long as one ViewModel. It declares
 * none.
 */
@Module
@InstallIn(ViewModelComponent::class)
class Bonus50Module {
    companion object {
    }
}
