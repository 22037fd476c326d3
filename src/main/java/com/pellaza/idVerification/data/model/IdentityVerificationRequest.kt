/*
 * Carries the user's ID data, files and chosen document type for a verification submission; nci
 * may be null.
 */
package com.pellaza.idVerification.data.model

import com.pellaza.coreNetwork.FileData

data class IdentityVerificationRequest(
    val passport: String,
    val birthDate: String,
    val nci: String?,
    val files: List<FileData>,
    val docType: DocType
)
