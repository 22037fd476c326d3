package com.dorledor.verification.email.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ConfirmEmailByHashDestination(
    val hash: String,
    val redirect: String,
) : RegularDestination {
    @Composable
    override fun Content() {
        // The bundle keys are the property names "hash" and "redirect", so renaming a property
        // changes its key.
        val argsBundle = bundleOf(::hash.name to hash, ::redirect.name to redirect)
        val viewModel = hiltViewModel<ConfirmEmailByHashViewModel>(defaultArguments = argsBundle)
        val store = viewModel.store
        val lifecycleOwner = LocalLifecycleOwner.current

        // Effects are collected only while the screen is at least STARTED. Collection restarts if
        // the owner or the handler changes.
        LaunchedEffect(lifecycleOwner, viewModel.handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.effects.collect(viewModel.handleEffect)
            }
        }

        // State is also collected with the lifecycle, so updates pause while the screen is
        // stopped.
        val state by store.state.collectAsStateWithLifecycle()
        Content(
            hash,
            redirect,
            state = state,
            handleAction = store::dispatch,
        )
    }
}
