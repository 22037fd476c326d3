/*
 * Suspending contract that waits for the next popup, typed only as nullable Any.
 */
package com.pellaza.fbscore.popups

interface IPopupDialogManager {
    suspend fun awaitNextPopup(): Any?
}
