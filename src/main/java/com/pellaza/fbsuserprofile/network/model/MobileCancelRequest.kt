/*
 * Carries only a verification type, with no user or phone details.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.VerificationType

data class MobileCancelRequest(
    val type: VerificationType
)
