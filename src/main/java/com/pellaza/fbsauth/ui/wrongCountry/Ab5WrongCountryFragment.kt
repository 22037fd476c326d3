/*
 * Shows a full-screen notice that the user's detected country is not supported, with a button that
 * leads to login. The country name is resolved once in onPrepareView from the core state, and
 * renderContent builds the image, title, description, an optional warning and the button. The
 * warning and the button label depend on the app type and on a stored flag. Showing the screen is
 * logged on each resume, and a click is logged before navigating.
 */
package com.pellaza.fbsauth.ui.wrongCountry

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.auth.R
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.compose.FbsFlatButton
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbscore.utils.getCoreState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Ab5WrongCountryFragment : Hilt_Ab5WrongCountryFragment<StubViewModel>() {

    /**
     * renderContent reads this, so onPrepareView must assign it before content is rendered;
     * otherwise accessing the lateinit property throws.
     */
    private lateinit var countryName: String

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var storage: IStorage

    @Inject
    lateinit var trackerFacade: ITrackerFacade

    @Inject
    lateinit var appTypeProvider: IAppTypeProvider

    override fun onPrepareView() {
        // The state is read once here, so later location changes do not update the text already
        // prepared.
        store.getCoreState().let { coreState ->
            val country = coreState.countryState.countryList.find { it.codeA3 == coreState.location }
            // The name comes from the list entry whose codeA3 equals the location. A location
            // missing from the list is shown as the raw code, and a null location gives an empty
            // name.
            countryName = country?.localized ?: (coreState.location ?: "")
        }
    }

    override fun onResume() {
        // Logged before super.onResume and on every resume, so coming back to this screen logs it
        // again.
        trackerFacade.track(AuthStatisticsEvents.WrongCountryScreenShown)
        super.onResume()
    }

    @Composable
    override fun renderContent() {
        Box(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
            content = {
                Column(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 16.dp,
                    ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This spacer and the one below have equal weight, so they split the free
                    // height and center the image and texts in the space above the bottom block.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        modifier = Modifier.size(width = 136.dp, height = 128.dp),
                        painter = painterResource(id = R.drawable.img_auth_ab5_wrong_country),
                        contentDescription = null
                    )
                    // countryName fills the title's format argument.
                    Text(
                        modifier = Modifier.padding(top = 32.dp),
                        text = stringResource(id = R.string.stageab5_wrongcountry_title, countryName),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.stageab5_wrongcountry_description),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The grey warning appears only for the trading platform app type.
                    if (appTypeProvider.getAppType() == AppType.TRADING_PLATFORM) {
                        Text(
                            modifier = Modifier.padding(bottom = 16.dp),
                            text = stringResource(id = R.string.stageab5_wrongcountry_warning),
                            color = DdlColors.grey,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // The trading platform always gets the start-trading label. Other app types
                    // get the login label only when "was_auth_before" is set, defaulting to false
                    // when absent, and start-trading otherwise.
                    val buttonTextId =
                        if (appTypeProvider.getAppType() == AppType.TRADING_PLATFORM) R.string.stagecore_start_trading
                        else
                            if (storage.isFlagEnabled("was_auth_before", false)) R.string.login_dialog_login_action_link
                            else R.string.stagecore_start_trading

                    // Whichever label is shown, a click does the same thing: it logs the
                    // back-to-login event and then navigates to LoginScreen.
                    FbsFlatButton(
                        label = stringResource(id = buttonTextId),
                        onClick = {
                            trackerFacade.track(AuthStatisticsEvents.WrongCountryBackToLoginClick)
                            coordinator.navigateTo(LoginScreen())
                        }
                    )
                }
            }
        )
    }
}
