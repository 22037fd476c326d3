/*
 * Maps survey step strings to constants; UNKNOWN holds the empty string, serves as the fallback
 * value and, like the rest, declares no aliases.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class SurveyStep(
    override val stringValue: String
) : GsonEnumWithFallback<SurveyStep> {
    INTRO("intro"),
    AGREEMENT("agreement"),
    IDV("idv"),
    SURVEY("survey"),
    UNKNOWN("");


    override val fallbackValue get() = UNKNOWN
    override val aliases get() = emptyArray<String>()
}
