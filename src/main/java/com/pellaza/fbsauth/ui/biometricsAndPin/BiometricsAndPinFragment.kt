/*
 * Shows a security settings screen with a row that starts a PIN change and a switch that turns
 * quick login on or off. The fragment draws the store's state with Compose and turns each user
 * action into a UI event dispatched to the store. It reacts to effects from the store by
 * navigating through the coordinator. On view creation it dispatches Init first and then collects
 * effects, so state and navigation both come only from the store.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.coreUikit.compose.FbsSwitch
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.navigation.EnterPinScreen
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinEffect
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinEvent
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinUiEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometricsAndPinFragment : Hilt_BiometricsAndPinFragment<StubViewModel>() {

    /**
     * Carries out every navigation this screen triggers: it opens the PIN screens and pops this
     * screen when the store asks to close it.
     */
    @Inject
    lateinit var coordinator: ICoordinator

    /**
     * Holds the screen's state and emits its one-off effects; the fragment never changes state
     * itself and only dispatches events to it.
     */
    @Inject
    lateinit var store: BiometricsAndPinStore

    @Composable
    private fun Toolbar() {
        // The back arrow goes through the store like any other action, so closing happens only
        // when the store answers with CloseScreen.
        TopAppBar(
            title = {
                Text(
                    text = getString(R.string.security),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            },
            navigationIcon = {
                ArrowBackIconButton(onClick = {
                    store.dispatch(BiometricsAndPinUiEvent.BackPressed)
                })
            },
            backgroundColor = Color.White,
            elevation = 4.dp
        )
    }

    @Composable
    override fun renderContent() {
        // Each new value emitted by the store's state flow recomposes this content, which keeps
        // the switch in step with the store.
        val state by store.state.collectAsState()

        Scaffold(
            topBar = {
                Toolbar()
            },
            backgroundColor = Color.White
        ) {
            Column(
                modifier = Modifier.padding(top = 10.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The click only reports intent; navigation to the PIN screen happens
                            // in handleEffect, once the store emits the matching effect.
                            store.dispatch(BiometricsAndPinUiEvent.ChangePinClicked)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = getString(R.string.change_app_pin),
                        modifier = Modifier
                            .padding(16.dp),
                        fontSize = 14.sp,
                        letterSpacing = 0.25.sp
                    )
                    // A null content description marks the chevron as decorative; the row's text
                    // already says what the row does.
                    Icon(
                        imageVector = Icons.Filled.ChevronRight,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = 16.dp),
                        tint = DdlColors.mediumGrey
                    )
                }
                Divider(color = DdlColors.lightGrey)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = getString(R.string.enable_quick_login),
                        modifier = Modifier
                            .padding(vertical = 16.dp),
                        fontSize = 14.sp,
                        letterSpacing = 0.25.sp
                    )
                    // The checked value comes from state, not local toggling, so the switch only
                    // moves after the store updates isBiometricsEnabled. While
                    // isBiometricsAvailable is false, the switch is disabled and sends no changes.
                    FbsSwitch(
                        modifier = Modifier
                            .align(Alignment.CenterVertically),
                        enabled = state.isBiometricsAvailable,
                        checked = state.isBiometricsEnabled,
                        onCheckedChange = {
                            store.dispatch(BiometricsAndPinUiEvent.BiometricsSwitchStateChanged(it))
                        }
                    )
                }
                Divider(color = DdlColors.lightGrey)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Init is dispatched before the view is built and again each time the view is recreated,
        // for example when returning from the back stack.
        store.dispatch(BiometricsAndPinEvent.Init)

        // Effects are collected inside the view lifecycle helper, so the collector is tied to the
        // view rather than to the fragment.
        repeatOnViewStarted {
            store.effects.collect(::handleEffect)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Maps each effect to a single coordinator call. Two effects open the same pin-entry screen
     * and differ only in the flow mode passed.
     */
    private fun handleEffect(effect: BiometricsAndPinEffect) {
        when (effect) {
            is BiometricsAndPinEffect.NavigateToChangePin -> {
                coordinator.navigateTo(EnterPinScreen(PinCodeFlowMode.CHANGE_PIN))
            }

            is BiometricsAndPinEffect.NavigateToEnterPinForBiometrics -> {
                // Enabling quick login first sends the user through pin entry in setup mode,
                // rather than switching biometrics on directly.
                coordinator.navigateTo(EnterPinScreen(PinCodeFlowMode.BIOMETRY_SETUP))
            }

            is BiometricsAndPinEffect.CloseScreen -> coordinator.pop()
        }
    }
}
