/*
 * Defines the contract for the identity data layer: fetching or locally setting the verification
 * status, reading verification methods with an optional refresh, and submitting a document
 * together with the person's details. statusFlow is a StateFlow, so collectors always receive a
 * current status value as soon as they subscribe.
 */
package com.pellaza.idVerification.data

import android.net.Uri

import com.pellaza.archBase.common.Result
import com.pellaza.idVerification.data.model.DocType
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.idVerification.data.model.IdentityVerificationMethodResponse

import java.time.LocalDate

import kotlinx.coroutines.flow.StateFlow

interface IIdentityRepo {

    suspend fun getIdentityStatus(): Result<IdentityStatusResponse>
    fun setStatus(response: IdentityStatusResponse)

    suspend fun getVerificationMethods(refresh: Boolean): Result<IdentityVerificationMethodResponse>

    suspend fun verifyIdentity(
        passport: String,
        birthDate: LocalDate,
        nci: String?,
        uri: Uri,
        docType: DocType,
    ): Result<Unit>

    val statusFlow: StateFlow<IdentityStatusResponse>

}
