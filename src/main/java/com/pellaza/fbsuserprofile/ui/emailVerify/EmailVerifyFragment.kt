/*
 * Shows an email verification screen built from a store's state and sends the user's taps back to
 * the store as events. On configuration, inside repeatOnViewStarted, it forwards every emitted
 * effect to the view model's effects handler, then dispatches Init; each later resume dispatches
 * OnResume. ComposeContent collects the state flow and passes each value to ContentForState.
 * ContentForState draws a top bar, an icon, title and description taken from state.mode, and a
 * block of buttons chosen by checks on the state.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image

import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.coreFragments.base.BaseComposeFragment
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.FbsTopBar
import com.pellaza.coreUikit.compose.FbsTopBarAction
import com.pellaza.coreUikit.compose.FullScreenLoader
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.textButtonColors
import com.pellaza.fbsuserprofile.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailVerifyFragment : Hilt_EmailVerifyFragment<EmailVerifyViewModel>() {

    /**
     * Effect collection is started before Init is dispatched, and Init is dispatched once for each
     * call of this method.
     */
    override fun configureScreenComponents() {
        // Forward every effect emitted by the store to the effects handler
        repeatOnViewStarted {
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        viewModel.store.dispatch(EmailVerifyEvent.Init)
    }

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes the screen whenever the store publishes a new state value.
        ContentForState(viewModel.store.state.collectAsState().value)
    }

    @Composable
    fun ContentForState(state: EmailVerifyState) {
        Scaffold(
            backgroundColor = FbsTheme.colors.background,
            topBar = {
                FbsTopBar(
                    title = stringResource(R.string.fullscreen_verify_email_title),
                    actions = {
                        if (state.mode.logoutButtonVisible) {
                            FbsTopBarAction(
                                onClick = {
                                    viewModel.store.dispatch(EmailVerifyEvent.LogoutClicked)
                                },
                                text = stringResource(id = R.string.logout_action)
                            )
                        }
                    }
                )
            },
            content = { padding ->
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This weighted spacer and the one below split the free height equally, so the
                    // info block sits centred and the buttons are pushed to the bottom.
                    Spacer(modifier = Modifier.weight(1f))
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = state.mode.icon),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(id = state.mode.title),
                            style = FbsTheme.typography.tittle1
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The description resource takes state.email as its format argument, so
                        // the address appears inside the mode's text.
                        Text(
                            text = stringResource(id = state.mode.description, state.email),
                            style = FbsTheme.typography.body1,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    ButtonsBlock(state = state)
                }
            }
        )
        // The loader is emitted outside the Scaffold and is driven only by state.isLoading.
        FullScreenLoader(visible = state.isLoading)
    }

    override fun onResume() {
        super.onResume()
        // Dispatched after super.onResume on every resume, not only the first one, so the store
        // can recheck verification each time the screen returns.
        viewModel.store.dispatch(EmailVerifyEvent.OnResume)
    }

    @Composable
    private fun ButtonsBlock(state: EmailVerifyState) {
        // Each of the three buttons depends on its own state check, so any combination of them can
        // appear; the primary button dispatches the event its mode supplies.
        if (state.canShowWaiting()) {
            Spacer(modifier = Modifier.height(8.dp))
            FbsRoundedButton(
                text = stringResource(id = state.mode.primaryButton),
                onClick = {
                    viewModel.store.dispatch(state.mode.primaryButtonAction)
                },
            )
        }
        if (state.hasTimer()) {
            Spacer(modifier = Modifier.height(8.dp))
            FbsRoundedButton(
                text = stringResource(id = R.string.fullscreen_verify_email_timer, "0:%02d".format(state.timer)),
                colors = textButtonColors(colors = FbsTheme.colors),
            )
        }
        // The link button uses the mode's text and dispatches the mode's link event.
        if (state.canShowWarning()) {
            Spacer(modifier = Modifier.height(8.dp))
            FbsRoundedButton(
                text = stringResource(id = state.mode.linkButton),
                onClick = {
                    viewModel.store.dispatch(state.mode.linkButtonAction)
                },
                colors = textButtonColors(colors = FbsTheme.colors),
            )
        }
    }

    /**
     * Renders ContentForState inside FbsTheme with a sample email and 1 as the second constructor
     * argument, leaving the mode at its default.
     */
    @Composable
    fun Preview1() {
        FbsTheme {
            ContentForState(
                state = EmailVerifyState("email@server.com", 1)
            )
        }
    }

    /**
     * Same as the sample above but with 0 as the second argument and the WARNING mode.
     */
    @Composable
    fun Preview2() {
        FbsTheme {
            ContentForState(
                state = EmailVerifyState(
                    "email@server.com",
                    0,
                    mode = EmailVerifyState.Mode.WARNING
                )
            )
        }
    }
}
