/*
 * Shows the result screen after a password reset request: a bold title, a subtitle that includes
 * the user's email, and a centred text button. The toolbar's back action and the button both call
 * coordinator.pop(), so they lead to the same place. The fragment tracks an analytics event on
 * every resume, not only the first time it is shown. It uses a stub view model because it has no
 * state of its own beyond the screen's email argument.
 */
package com.pellaza.auth2.ui.forgotPassword

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.auth2.R
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.navigation.Auth2ResetPasswordSuccessScreen
import com.pellaza.auth2.ui.Auth2Toolbar
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordSuccessFragment : Hilt_ResetPasswordSuccessFragment<StubViewModel>() {

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var trackerFacade: ITrackerFacade

    /**
     * The email is read from the email property of Auth2ResetPasswordSuccessScreen passed in the
     * navigation arguments.
     */
    private val email: String by screenProperties.ScreenDelegateProvider(Auth2ResetPasswordSuccessScreen::email)

    /**
     * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Composable
    override fun renderContent() {
        Scaffold(
            modifier = Modifier.semantics {
                // This exposes Compose test tags as Android resource ids, so UI automation tools
                // that look up elements by resource id can find them.
                testTagsAsResourceId = true
            },
            topBar = {
                Auth2Toolbar { coordinator.pop() }
            },
            backgroundColor = Color.White
        ) {
            // padding(it) applies the Scaffold's inner padding so the content starts below the
            // toolbar. The 20dp horizontal inset is added on top of that.
            Column(
                modifier = Modifier
                    .padding(it)
                    .padding(horizontal = 20.dp)
            ) {
                Text(
                    text = stringResource(R.string.reset_password_success_title),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(8.dp))
                // The email is put into the subtitle's format string as its argument.
                Text(
                    text = stringResource(R.string.reset_password_success_subtitle, email),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.size(32.dp))
                // Modifier order matters here: padding comes before clickable, so the 24dp padding
                // adds space around the text but is not part of the touch area.
                Text(
                    text = stringResource(R.string.reset_password_success_button),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(24.dp)
                        .clickable { coordinator.pop() },
                    color = Color(0xFF1083FF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.size(32.dp))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again whenever the fragment comes back to the foreground, so the shown
        // event can be logged more than once per visit.
        trackerFacade.track(Auth2StatisticEvents.ResetPasswordSuccessScreenShown, null)
    }
}
