/*
 * Describes a country by codes, names, phone codes, region and flags, and can be serialized and
 * parcelled; every field has a default, so Country() builds an empty value.
 */
package com.pellaza.countries.data.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName(value = "com.pellaza.countries.data.api.models.Country")
public data class Country public constructor(
    public val codeA2: String = "",
    public val codeA3: String = "",
    public val en: String = "",
    public val localized: String = "",
    public val phoneCodes: List<PhoneCode> = emptyList<PhoneCode>(),
    public val isEnabled: Boolean = true,
    public val region: String = "",
    public val disclaimerRequired: Boolean = false,
    public val registrationLicense: String? = null,
) : Parcelable {
    /** The three-letter code that the country screens send and compare. */
    val code: String get() = codeA3

    /** The name the lists show, sort and search. */
    val name: String get() = localized

    /**
     * phoneCode is an Int, so a leading zero cannot be stored; countryId and phoneCode default to
     * zero.
     */
    @Parcelize
    @Serializable
    @SerialName(value = "com.pellaza.countries.data.api.models.Country.PhoneCode")
    public data class PhoneCode public constructor(
        public val countryId: Long = 0,
        public val isDefault: Boolean = false,
        public val phoneCode: Int = 0,
    ) : Parcelable
}
