/*
 * Implements the identity repository on top of the API and takes the user id from the current
 * token for every network call. It keeps two pieces of shared state. The latest status lives in a
 * StateFlow, updated by a successful fetch or by setStatus. A cached verification method is reused
 * until a refresh is requested. The repo registers as an auth listener at construction and clears
 * both on logout. Submitting converts the document URI to file data, formats the birth date and
 * sends a single file.
 */
package com.pellaza.idVerification.data

import android.net.Uri

import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenHolder.TokenIsNullException
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData
import com.pellaza.idVerification.data.model.DocType
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.idVerification.data.model.IdentityVerificationMethodResponse
import com.pellaza.idVerification.data.model.IdentityVerificationRequest

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class IdentityRepo(
    private val api: IIdentityApi,
    private val tokenHolder: ITokenHolder,
    private val documentConverter: ConvertDocumentToFileData,
    interactor: IAuthInteractor,
) : IIdentityRepo, IAuthInteractor.IAuthListener {
    init {
        // Adds this repo, as an auth listener, to the collection the interactor returns.
        interactor.getSavedAccounts().add(this)
    }

    private var cachedMethod: IdentityVerificationMethodResponse? = null
    /**
     * Starts with an empty response, so collectors have a value before any fetch completes.
     */
    private val mutableStatus = MutableStateFlow(IdentityStatusResponse())
    override val statusFlow: StateFlow<IdentityStatusResponse> = mutableStatus

    override suspend fun getIdentityStatus(): Result<IdentityStatusResponse> {
        // Without a token it fails at once, with no request, and leaves the flow untouched.
        val token = tokenHolder.token ?: return Result.Fail(TokenIsNullException.instance)
        return api.getIdentityStatus(token.userId).also { result ->
            if (result is Result.Success) {
                // Only a success updates the flow, so a failed fetch keeps the last known status.
                mutableStatus.value = result.data
            }
        }
    }

    override suspend fun notifyAuthChanged(isAuthorized: Boolean) {
        // Only logout resets state, so data from the signed-out account is not served afterwards.
        // A login changes nothing here.
        if (!isAuthorized) {
            cachedMethod = null
            mutableStatus.value = IdentityStatusResponse()
        }
    }

    /**
     * Serves the cache unless refresh is true or nothing is cached yet. For example, a first call
     * with refresh=false fetches, and a second call with refresh=false returns the stored value
     * without a request.
     */
    override suspend fun getVerificationMethods(refresh: Boolean): Result<IdentityVerificationMethodResponse> =
        if (refresh || cachedMethod == null) {
            fetchIdentityVerificationMethodAndAvailableDoctypes()
        } else {
            // cachedMethod is non-null in this branch because the condition above already checked
            // it.
            Result.Success(cachedMethod!!)
        }

    private suspend fun fetchIdentityVerificationMethodAndAvailableDoctypes(): Result<IdentityVerificationMethodResponse> {
        val token = tokenHolder.token ?: return Result.Fail(TokenIsNullException.instance)
        return api.fetchVerificationMethod(token.userId).also { result ->
            if (result is Result.Success) {
                // Failures are not cached, so the next call tries the network again.
                cachedMethod = result.data
            }
        }
    }

    override fun setStatus(response: IdentityStatusResponse) {
        mutableStatus.value = response
    }

    override suspend fun verifyIdentity(
        passport: String,
        birthDate: LocalDate,
        nci: String?,
        uri: Uri,
        docType: DocType,
    ): Result<Unit> {
        // Conversion runs before the token check, so a missing token is reported only after the
        // document has been converted. A null conversion result fails with a plain Throwable.
        val file = documentConverter(uri)
            ?: return Result.Fail(Throwable("Compressed file is null"))

        val token = tokenHolder.token ?: return Result.Fail(TokenIsNullException.instance)
        // The date becomes midnight UTC. For example, 1990-03-07 is formatted as
        // 1990-03-07T00:00:00.000Z, since five Z letters print Z for a zero offset.
        val birthDateString = birthDate.atStartOfDay().atOffset(ZoneOffset.UTC).format(dateFormatter)

        val files = listOf(
            file,
        )

        val requestData = IdentityVerificationRequest(
            passport = passport,
            birthDate = birthDateString,
            nci = nci,
            files = files,
            docType = docType,
        )
        // The API result is returned as is, without touching the status flow.
        return api.requestVerification(token.userId, requestData)
    }

    /**
     * Locale.US keeps the formatted digits and symbols fixed whatever the device locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern(
        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
        Locale.US,
    )
}
