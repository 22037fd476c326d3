package com.dorledor.userData.model

import com.pellaza.coreNetwork.FileData
import kotlinx.serialization.Serializable

/** The documents of the advanced verification, sent for review. */
@Serializable
data class VerificationRequest(
    val files: List<FileData>,
)
