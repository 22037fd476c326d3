/*
 * Models an account certificate with a login, a server id and its passwords. It can be read from
 * JSON through Gson key names or copied from the gRPC GrpcPublic.Certificate, and is Parcelable so
 * it can be passed between Android components.
 */
package com.pellaza.pa.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import frontevents.GrpcPublic
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys server and passwordInvestor map to serverId and investorPassword.
 */
@Parcelize
data class Certificate(
    val id: Long,
    val userId: Long,
    val login: Long,
    @SerializedName("server")
    val serverId: Long,
    val password: String,
    @SerializedName("passwordInvestor")
    val investorPassword: String = "",
) : Parcelable {

    companion object {
        /**
         * Copies every field one-to-one from the gRPC message.
         */
        fun of(certificate: GrpcPublic.Certificate) = Certificate(
            id = certificate.id,
            userId = certificate.userId,
            login = certificate.login,
            serverId = certificate.serverId,
            password = certificate.password,
            investorPassword = certificate.investorPassword
        )
    }
}
