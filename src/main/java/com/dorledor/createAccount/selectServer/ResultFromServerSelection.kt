package com.dorledor.createAccount.selectServer

import androidx.compose.runtime.MutableState
import com.dorledor.accounts.models.Account

/** A screen that takes the server picked on [CreateAccountSelectServerDestination]; null when none is pending. */
interface ResultFromServerSelection {
    val serverResult: MutableState<Account.ServerType?>
}
