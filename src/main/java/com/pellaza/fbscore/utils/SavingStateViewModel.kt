package com.pellaza.fbscore.utils

import androidx.lifecycle.SavedStateHandle
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel

/**
 *
 * view model that exposes a [SavedStateHandle]
 *
 * */
abstract class SavingStateViewModel: ScopedViewModel() {
    /**
     * Subclasses supply the handle; this class only exposes it.
     */
    abstract val savedStateHandle: SavedStateHandle
}
