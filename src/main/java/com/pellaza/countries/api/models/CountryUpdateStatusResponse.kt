package com.pellaza.countries.api.models

import com.pellaza.gsonUtils.GsonEnumWithFallback

/**
 * Response to get the status of country list update process
 * @param status Status value
 */
data class CountryUpdateStatusResponse(
    val status: CountryStatusEnum = CountryStatusEnum.COMPLETED
) {
    /**
     * Status enum value
     */
    enum class CountryStatusEnum(override val stringValue: String) : GsonEnumWithFallback<CountryStatusEnum> {
        NEW("new"),
        REJECTED("rejected"), COMPLETED("completed"), CANCELLED("cancelled"), NONE("");

        /**
         * NONE is the declared fallback value for this enum.
         */
        override val fallbackValue: CountryStatusEnum
            get() = NONE

        /**
         * No alternative strings are declared, so each constant has only its own string value.
         */
        override val aliases: Array<String>
            get() = arrayOf()
    }
}
