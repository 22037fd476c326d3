package com.pellaza.fbscore.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel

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

// Resolves the saved state handle of the fragment's view model only when invoked
internal fun getSavedStateHandleProvider(fragment: Fragment): () -> SavedStateHandle? = {
    ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[IdentityViewModel::class.java].savedStateHandle
}
