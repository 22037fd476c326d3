package com.pellaza.fbscore.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel

// Resolves the saved state handle of the fragment's view model only when invoked
internal fun getSavedStateHandleProvider(fragment: Fragment): () -> SavedStateHandle? = {
    ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[IdentityViewModel::class.java].savedStateHandle
}
