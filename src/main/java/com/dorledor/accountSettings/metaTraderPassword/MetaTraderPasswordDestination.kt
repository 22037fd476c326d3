package com.dorledor.accountSettings.metaTraderPassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.dorledor.accounts.models.Account
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaTraderPasswordDestination(
    val serverType: Account.ServerType?,
    val generateNewPassword: Boolean
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        // The ViewModel reads this flag from its default arguments by this key, so both sides must
        // use the same string.
        val args = bundleOf("meta_trader_password_generate_password" to generateNewPassword)

        with(hiltViewModel<MetaTraderPasswordViewModel>(defaultArguments = args)) {

            // Effects are handled only while the screen is at least STARTED.
            store.effects.observeWithLifecycle(
                minActiveState = Lifecycle.State.STARTED,
                action = effectHandler::handleEffect
            )

            val state by store.state.collectAsStateWithLifecycle()

            // A null serverType, or any type other than MT4, renders as a non-MT4 account.
            Content(state = state, isMt4Account = serverType == Account.ServerType.MT4, onAction = store::dispatch)
        }
    }

}
