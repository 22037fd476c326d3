/*
 * Holds a composable lambda that renders SelectServerContent with two fixed entries, MT4 and MT5.
 * It starts with an MT4 server as the initial pick and uses a save callback that does nothing.
 */
package com.dorledor.createAccount.selectServer

import androidx.compose.runtime.Composable
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account.ServerType
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.ServerUi

internal object CreateAccountSelectServerLambda {

    val instance = @Composable {
        val type = ServerType.MT4
        // The initial pick is built with the same arguments as the first list entry. Whether that
        // card shows as selected depends on how ServerUi defines equality.
        SelectServerContent(
            list = listOf(
                ServerUi(type, R.string.fbs_2_meta_trader_4, "Metatrader 4 is top", true),
                ServerUi(ServerType.MT5, R.string.fbs_2_meta_trader_5, "Metatrader 5 is top", true),
            ),
            ui = ServerUi(type, R.string.fbs_2_meta_trader_4, "Metatrader 4 is top", true),
            onSelect = { },
        )
    }

}
