/*
 * Shows a bottom sheet that lists trading servers as tappable cards, keeps the user's pending pick
 * in local state and hands the confirmed pick back to the screen underneath.
 * CreateAccountSelectServerDestination.Content takes the top entry of the main back stack, which
 * it expects to be a ResultFromServerSelection. It passes SelectServerContent a callback that
 * stores the chosen server type there and then closes the sheet. SelectServerContent draws one
 * Server card per list item and highlights the card equal to the pending pick.
 */
package com.dorledor.createAccount.selectServer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.LocalBottomSheetNavController
import com.pellaza.core.navigation2.LocalNavController
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.accounts.models.Account.ServerType
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.ServerUi
import dev.olshevski.navigation.reimagined.pop
import kotlinx.parcelize.Parcelize

/**
 * The server picker sheet; the pick goes to the screen under it (a [ResultFromServerSelection]).
 */
@Parcelize
class CreateAccountSelectServerDestination(
    private val servers: List<ServerUi>,
    private val selected: ServerUi,
) : BottomSheetDestination {
    @Composable
    override fun Content() {
        // The cast throws if the newest main back stack entry is not a ResultFromServerSelection,
        // so this sheet must be opened from such a screen.
        val destination = LocalNavController.current.backstack.entries.last().destination as ResultFromServerSelection
        val navigator = LocalBottomSheetNavController.current
        SelectServerContent(servers, selected) { server ->
            destination.serverResult.value = server.type
            // This pops the bottom-sheet controller, not the main one, so only the sheet closes.
            navigator.pop()
        }
    }
}

/**
 * A card with a rounded secondary background that gets a 2dp accent border only when selected. It
 * reports its server on click and shows an icon chosen by server type.
 */
@Composable
fun Server(
    server: ServerUi,
    selected: Boolean,
    onClick: (ServerUi) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(FbsTheme.colors.backgroundSecondary, RoundedCornerShape(12.dp))
            .run {
                // The border comes after the background and before the clickable and padding
                // modifiers, so it traces the card's outer edge. The unselected branch returns the
                // chain unchanged.
                if (selected) {
                    border(2.dp, FbsTheme.colors.accentPrimary, RoundedCornerShape(12.dp))
                } else {
                    this
                }
            }
            .clickable { onClick(server) }
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the text column fill the width left over after the 20dp spacer and the
        // 40dp icon.
        Column (
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(server.titleRes),
                color = FbsTheme.colors.contentPrimary,
                style = FbsTheme.typography.headline,
            )

            Spacer(Modifier.height(2.dp))

            Text(
                text = server.description,
                color = FbsTheme.colors.contentSecondary,
                style = FbsTheme.typography.body,
            )
        }

        Spacer(Modifier.width(20.dp))

        Image(
            painter = painterResource(
                when (server.type) {
                    // Any type other than MT4 or MT5 falls through to a placeholder drawable.
                    ServerType.MT4 -> R.drawable.ic_mt4_server
                    ServerType.MT5 -> R.drawable.ic_mt5_server
                    else -> R.drawable.vector_stub
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
    }
}

@Composable
fun SelectServerContent(
    list: List<ServerUi>,
    ui: ServerUi?,
    onSelect: (ServerUi) -> Unit,
) {
    // The state is remembered without keys, so it starts from ui on the first composition and
    // ignores later changes to ui.
    val state = remember { mutableStateOf(ui) }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.fbs_2_creating_account_trading_platform),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.headline,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.fbs_2_trading_platform_select_description),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(Modifier.height(23.dp))

        // Inside this loop the loop variable ui shadows the parameter. The button below still
        // compares against the parameter.
        for (ui in list) {
            // A tap only updates the local pending pick. Nothing reaches onSelect until the save
            // button is pressed.
            Server(ui, ui == state.value) { state.value = it }
            Spacer(Modifier.height(12.dp))
        }

        Spacer(Modifier.height(32.dp))

        // The button is enabled only when the pending pick differs from the initial ui. If ui is
        // null, it stays disabled until some card is tapped, so the !! in onClick only runs on a
        // non-null value.
        FbsButton(
            text = stringResource(R.string.fbs_2_create_account_save),
            onClick = { onSelect(state.value!!) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.value != ui,
        )

        Spacer(Modifier.height(24.dp))
    }
}
