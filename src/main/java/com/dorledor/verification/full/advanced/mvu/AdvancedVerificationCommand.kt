/*
 * Command asking to submit the attached document URIs for verification.
 */
package com.dorledor.verification.full.advanced.mvu

import android.net.Uri

internal sealed interface AdvancedVerificationCommand {

    data class VerifyUser(val verificationDocs: List<Uri>) : AdvancedVerificationCommand

}
