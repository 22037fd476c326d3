package com.pellaza.pltand.network

/**
 * The Nothing return type means a call never returns normally.
 */
private class ListenCashbackNotificationsLambda : Function0<Nothing> {
    // Invoking always fails with a NullPointerException.
    override operator fun invoke(): Nothing = throw NullPointerException()
}
