/*
 * Contract for one app-wide snackbar: build it with init, then show or dismiss it.
 */
package com.pellaza.fbscore.network

interface INetworkSnackbarManager {
    fun init()
    fun show(message: String)
    fun dismiss()
}
