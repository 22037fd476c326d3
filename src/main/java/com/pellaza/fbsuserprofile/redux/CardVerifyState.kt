/*
 * Holds the nullable card to verify and the attached file Uris.
 */
package com.pellaza.fbsuserprofile.redux

import android.net.Uri

data class CardVerifyState(
        val cardToVerify: String?,
        val files: List<Uri>
)
