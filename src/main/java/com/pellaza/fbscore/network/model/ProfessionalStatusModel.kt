/*
 * Maps professional status strings from the API to constants, with NONE named as the fallback
 * value; stringValue holds each wire string, such as backToRetail for BACK_TO_RETAIL.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class ProfessionalStatusModel(
    override val stringValue: String,
) : GsonEnumWithFallback<ProfessionalStatusModel> {
    NONE("none"),
    NEW("new"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    BACK_TO_RETAIL("backToRetail"),
    RETAIL_TO_PROF_IN_PROGRESS("retailToProfInProgress"),
    PROF_TO_RETAIL_IN_PROGRESS("profToRetailInProgress");

    override val fallbackValue get() = NONE
    override val aliases get() = emptyArray<String>()
}
