/*
 * Shows a bottom sheet with a MetaTrader login password and the actions for it. The destination
 * gets a Hilt view model, passing it the generate-new-password flag as a default argument. It
 * handles the store's one-off effects while the screen is started and collects the store's state.
 * It then passes that state, the MT4/MT5 choice and the store's dispatch function to the stateless
 * `Content`. `Content` draws the title, the password with a copy icon, a loader and an
 * open-MetaTrader button, and swaps between them with alpha based on `state.loading`.
 */
package com.dorledor.accountSettings.metaTraderPassword

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordState
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordUiEvent
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import com.dorledor.accounts.models.Account
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaTraderPasswordDestination(
    val serverType: Account.ServerType?,
    val generateNewPassword: Boolean
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        // The flag reaches the view model only through this bundle entry, given as its default
        // arguments.
        val args = bundleOf("meta_trader_password_generate_password" to generateNewPassword)

        with(hiltViewModel<MetaTraderPasswordViewModel>(defaultArguments = args)) {

            // Effects are collected only while the lifecycle is at least STARTED, so
            // `effectHandler` does not handle them while the sheet is stopped.
            store.effects.observeWithLifecycle(
                minActiveState = Lifecycle.State.STARTED,
                action = effectHandler::handleEffect
            )

            // Reads state with lifecycle awareness; each new emission recomposes `Content` with
            // the latest password and loading flag.
            val state by store.state.collectAsStateWithLifecycle()

            // `isMt4` is true only for `ServerType.MT4`; MT5, any other type and null all give
            // false.
            Content(state = state, isMt4 = serverType == Account.ServerType.MT4, dispatcher = store::dispatch)
        }
    }

}

/**
 * Stateless layout: everything shown comes from `state` and `isMt4`, and user actions leave only
 * through `dispatcher`. While loading, the password, the icon and the button are made invisible
 * with alpha 0 but keep their space, so the sheet does not change size when loading ends.
 */
@Composable
internal fun Content(state: MetaTraderPasswordState, isMt4: Boolean, dispatcher: UiEventDispatcher<MetaTraderPasswordEvent>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(start = 16.dp, top = 32.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The version number is formatted into the title: 4 when `isMt4` is true, otherwise 5.
        Text(
            text = stringResource(
                id = R.string.fbs_2_0_account_settings_mt_password_bottomsheet_new_password_title,
                if (isMt4) 4 else 5,
            ),
            style = FbsTheme.typography.title2,
        )

        Text(
            text = stringResource(R.string.fbs_2_0_account_settings_mt_password_bottomsheet_new_password_description),
            modifier = Modifier.padding(top = 8.dp),
            style = FbsTheme.typography.body,
        )

        // Remembered so the same source survives recomposition; together with `indication = null`
        // a tap on the password area shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // The whole padded area, not just the icon, dispatches `CopyPasswordClicked` when tapped.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { dispatcher(MetaTraderPasswordUiEvent.CopyPasswordClicked) },
                )
                .padding(top = 44.dp, bottom = 44.dp),
        ) {
            // Both children share one box: the password row is pinned to the start, while the
            // loader is centred horizontally, and both are centred vertically.
            val (passwordText, loader) = createRefs()

            Row(
                modifier = Modifier.constrainAs(
                    ref = passwordText,
                ) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null password is drawn as empty text, as in the loading preview.
                Text(
                    text = state.password.orEmpty(),
                    modifier = Modifier.alpha(if (state.loading) 0f else 1f),
                    style = FbsTheme.typography.headline,
                )

                Image(
                    painter = painterResource(id = com.pellaza.pa.R.drawable.ic_copy_mt_password),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .alpha(if (state.loading) 0f else 1f),
                )
            }

            // The loader is shown only when `state.loading` is true, which is the inverse of the
            // password row's alpha.
            FbsLoader(
                modifier = Modifier
                    .constrainAs(loader) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .alpha(if (state.loading) 1f else 0f),
            )
        }

        // Same mapping as the title: `isMt4` true gives 4, false gives 5. While loading, the
        // button is both transparent and disabled, so it cannot dispatch `OpenMetaTraderClicked`.
        FbsButton(
            text = stringResource(
                R.string.fbs_2_0_account_settings_mt_password_bottomsheet_new_password_button_to_mt,
                if (isMt4.not()) 5 else 4,
            ),
            onClick = { dispatcher(MetaTraderPasswordUiEvent.OpenMetaTraderClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (state.loading) 0f else 1f),
            appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
            enabled = state.loading.not(),
        )

        // The column has no bottom padding, so this spacer provides the gap below the button.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Loaded MT4 case: a password is shown and the loader is hidden.
 */
@Preview
@Composable
private fun ContentPreview() {
    FbsPreview {
        Content(
            state = MetaTraderPasswordState(password = "Qwerty123", loading = false),
            isMt4 = true,
            dispatcher = UiEventDispatcher<MetaTraderPasswordEvent> { },
        )
    }
}

/**
 * Loading MT5 case with a null password: only the loader is visible, and the button is disabled.
 */
@Preview
@Composable
private fun ContentPreview_Loading() {
    FbsPreview {
        Content(
            state = MetaTraderPasswordState(password = null, loading = true),
            isMt4 = false,
            dispatcher = UiEventDispatcher<MetaTraderPasswordEvent> { },
        )
    }
}
