/*
 * A leaf rule that matches when the trait stored under the condition's key equals the condition's
 * value, with no partial matching.
 */
package com

class KeyValueMatcher(val condition: TraitCondition) :
    ValidationRule(RuleNodeType.LEAF, mutableListOf()) {

    /**
     * A missing key yields null, which matches only a null condition value.
     */
    override fun matches(context: RuleContext, traits: Map<String, String>): Boolean =
        traits[condition.key] == condition.value

    override fun matchesPartially(context: RuleContext) = false

    override fun isSameAs(other: RuleNode): Boolean =
            other is KeyValueMatcher &&
                (condition.key == other.condition.key) &&
                (condition.value == other.condition.value)
}
