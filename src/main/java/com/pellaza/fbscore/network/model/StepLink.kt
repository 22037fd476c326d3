/*
 * Maps step link strings to constants, where any strings given after stringValue become that
 * constant's aliases.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class StepLink(
    override val stringValue: String,
    vararg aliasList: String
) : GsonEnumWithFallback<StepLink> {
    EMAIL("email-step"),

    SURVEY("survey-step", "intro-step", "agreement-step", "country-step"),
    FINANCIAL("identity-fin-step"),
    ID("identity-id-step"),
    RESIDENCE("identity-por-step"),

    DEPOSIT("deposit-step"),

    NONE("");

    override val fallbackValue get() = NONE
    /**
     * Spreads the vararg into a stored array, so SURVEY also carries intro-step, agreement-step
     * and country-step as aliases.
     */
    override val aliases: Array<String> = arrayOf(*aliasList)
}
