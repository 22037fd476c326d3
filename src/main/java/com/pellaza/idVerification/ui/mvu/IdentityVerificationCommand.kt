/*
 * Declares the requests the identity-verification flow can issue: three parameterless loads and
 * one submission carrying the entered form data.
 */
package com.pellaza.idVerification.ui.mvu

import android.net.Uri
import com.pellaza.idVerification.data.model.DocType
import java.time.LocalDate

sealed class IdentityVerificationCommand {
    object GetAreNotificationsEnabled : IdentityVerificationCommand()
    object LoadCurrentVerificationStatus : IdentityVerificationCommand()
    object GetAvailableDocumentTypes : IdentityVerificationCommand()
    /**
     * birthDate and file are non-null here, the same fields canBeSent requires, while nci defaults
     * to null.
     */
    data class RequestIdentityVerification(
        val idNumber: String,
        val birthDate: LocalDate,
        val nci: String? = null,
        val file: Uri,
        val docType: DocType
    ) : IdentityVerificationCommand()
}
