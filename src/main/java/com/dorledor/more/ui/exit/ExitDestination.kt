/*
 * Shows a log-out confirmation bottom sheet. Content gets an ExitViewModel through Hilt and passes
 * two callbacks into the stateless ExitContent. Logging out calls the view model's onLogOut.
 * Cancelling pops the bottom-sheet controller held by the view model, which removes this sheet.
 * ExitContent has no state and only draws the question and the two buttons.
 */
package com.dorledor.more.ui.exit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ExperimentGroup
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import dev.olshevski.navigation.reimagined.pop
import kotlinx.parcelize.Parcelize

@ExperimentGroup(valueTeam = "regAuth")
@Parcelize
class ExitDestination : BottomSheetDestination {

    @Composable
    override fun Content() {
        val viewModel: ExitViewModel = hiltViewModel()
        ExitContent(
            onLogOut = viewModel::onLogOut,
            onCancel = { viewModel.navControllersHolder.bottomSheetController.pop() },
        )
    }
}

/** The log-out confirmation: logging out signs out and leaves for the exit destination. */
@Composable
internal fun ExitContent(onLogOut: () -> Unit, onCancel: () -> Unit) {
    // Same padding as the other sheets in this module: 16 dp at the sides, 24 dp at the top and
    // bottom.
    Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(
            text = stringResource(id = R.string.are_you_sure_you_want_to_logout),
            style = FbsTheme.typography.title2,
            color = FbsTheme.colors.contentPrimary,
        )
        Spacer(Modifier.height(24.dp))
        FbsButton(
            text = stringResource(id = R.string.log_out),
            onClick = onLogOut,
            modifier = Modifier.fillMaxWidth().testTag("logout_button"),
        )
        Spacer(Modifier.height(12.dp))
        // The cancel label comes from the platform's own strings, so no app string resource is
        // needed.
        FbsButton(
            text = stringResource(id = android.R.string.cancel),
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth().testTag("cancel_button"),
        )
    }
}
