/*
 * The set of commands the MetaTrader password feature can ask its handlers to run; only
 * CopyPassword carries data, the password text.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu

sealed interface MetaTraderPasswordCommand {

    data object GenerateNewPassword : MetaTraderPasswordCommand

    data object ListenCertificateUpdates : MetaTraderPasswordCommand

    data object GetPasswordFromCache : MetaTraderPasswordCommand

    data class CopyPassword(val password: String) : MetaTraderPasswordCommand
}
