/*
 * Parcelable country record with codes, English and localized names, phone codes and an enabled
 * flag; every property has a default.
 */
package com.pellaza.countries.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val codeA2: String = "",
    val codeA3: String = "",
    val en: String = "",
    val localized: String = "",
    val phoneCodes: List<PhoneCode> = listOf(),
    val isEnabled: Boolean = true
) : Parcelable {
    /**
     * Parcelable too, because Country's phoneCodes list must be parceled with it.
     */
    @Parcelize
    data class PhoneCode(
        val countryId: Long = 0L,
        val isDefault: Boolean = false,
        val phoneCode: Int = 0
    ) : Parcelable
}
