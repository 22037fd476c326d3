package com.pellaza.fbsuserprofile.network.model

import com.pellaza.coreNetwork.FileData

/** The profile photo: its address as the back end answers it; sent with the picture to keep, or without one to remove it. */
data class UserAvatar(
    val url: String = "",
    val file: FileData? = null,
)
