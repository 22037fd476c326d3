/*
 * Describes which verification method applies and which document types it accepts. An unknown
 * method string falls back to NONE.
 */
package com.pellaza.idVerification.data.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

/**
 * Both fields are var, so a held instance can be changed after it is parsed.
 */
data class IdentityVerificationMethodResponse(
    var method: IdentityVerificationMethod,
    var docTypes: List<DocType>
) {
    @Suppress("EnumNaming")
    enum class IdentityVerificationMethod(override val stringValue: String) : GsonEnumWithFallback<IdentityVerificationMethod> {
        MANUAL("manual"),
        SUMSUB("sumsub"),
        NONE("");

        override val fallbackValue: IdentityVerificationMethod get() = NONE

        override val aliases: Array<String> get() = emptyArray()
    }
}
