/*
 * A leaf validation rule that matches when the language part of its tag equals the default
 * locale's language. The map and context arguments are not consulted, and the rule never asks to
 * be reevaluated.
 */
package com

import java.util.Locale

internal class LocaleRule(
    val languageTag: LanguageTag,
    val matchPolicy: MatchPolicy,
) : ValidationRule(RuleKind.LEAF, ArrayList()) {

    override fun matches(context: ValidationContext, map: Map<String, String>): Boolean {
        val languageCode = languageTag.code
        // Accepts either a bare language ("en") or a language with region ("en_US")
        return when (languageCode.length) {
            2 -> languageCode == Locale.getDefault().language
            // For "en_US", substringBefore gives "en", which is compared with the default
            // language. Any length other than 2 or 5 fails.
            5 -> languageCode.substringBefore('_') == Locale.getDefault().language
            else -> false
        }
    }

    override fun isSameRule(other: Rule): Boolean {
        // matchPolicy is not compared, so two rules that differ only in policy count as the same.
        return other is LocaleRule && Rule.baseEquals(this, other)
                && languageTag == other.languageTag
    }

    override fun needsReevaluation(context: ValidationContext): Boolean {
        return false
    }
}
