/*
 * Wraps the in-app update info; CoreState starts it with a default InAppUpdateInfo.
 */
package com.pellaza.fbscore.store

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo

data class InAppUpdateState(
    val info: InAppUpdateInfo,
)
