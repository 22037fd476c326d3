/*
 * Rule that checks a given language against the language of the first system locale and lets the
 * validator judge the outcome.
 */
package com

import android.content.res.Resources

class UserLanguageProvider(
    private val language: String,
    override val typeCode: Int,
    override val operatorCode: Int,
): EventModule {
    override val type: RuleType
        get() = RuleType.USER_LANGUAGE

    override val value
        get() = language

    override val extras
        get() = mapOf<String, String>()

    override suspend fun matches(t: Validator): Boolean? {
        val defaultLocaleLanguage = if (t is LanguageValidator) {
            (Resources.getSystem().configuration.locales.get(0).language == language)
        } else {
            // Validators other than LanguageValidator always receive false.
            false
        }
        // Operator code 1 is passed on as 2; any other code goes through unchanged.
        return t.evaluate(if (operatorCode == 1) 2 else operatorCode, defaultLocaleLanguage)
    }
}
