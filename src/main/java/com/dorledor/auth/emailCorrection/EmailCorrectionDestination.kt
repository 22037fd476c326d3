package com.dorledor.auth.emailCorrection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The e-mail entry of a social sign-up whose network gave no usable e-mail. The view model reads
 * socialName and country from its creation bundle.
 */
@Parcelize
data class EmailCorrectionDestination(
    val socialName: String,
    val country: String?,
) : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: EmailCorrectionViewModel = hiltViewModel(
            defaultArguments = bundleOf(
                "key_email_correction_socila_name" to socialName,
                "key_email_correction_country" to country,
            )
        )
        val state by viewModel.store.state.collectAsState()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)
        EmailCorrectionContent(state = state, dispatcher = viewModel.store, socialType = socialName)
    }
}
