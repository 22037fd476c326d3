/*
 * Lists the commands Fbs2ActivityUpdate issues: one to watch auth status, four stream listeners
 * started on login, and stop and clear commands for logout.
 */
package com.dorledor.app.ui.mvu

sealed interface Fbs2ActivityCommand {

    object ListenAuthStatus : Fbs2ActivityCommand

    object StopListenStreams : Fbs2ActivityCommand

    object ClearRepos : Fbs2ActivityCommand

    object ListenTransactionsStream : Fbs2ActivityCommand

    object ListenFrontEventsStream : Fbs2ActivityCommand

    object ListenPositions : Fbs2ActivityCommand

    object ListenPendingOrders : Fbs2ActivityCommand
}
