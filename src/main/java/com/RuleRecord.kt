/*
 * Serializable record that pairs a validation rule with a model id, an optional last-modified
 * value and an optional default event.
 */
package com

import java.io.Serializable

class RuleRecord(val rule: ValidationRule,
                 val modelId: String,
                 val lastModified: String?,
                 val defaultEvent: DefaultEvent?): Serializable {
    // defaultEvent is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (other !is RuleRecord) return false
        return rule == other.rule && modelId == other.modelId && lastModified == other.lastModified
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, multiplying by 31 at each step, so
        // records that are equal also hash alike.
        var result = rule.hashCode()
        result = result * 31 + modelId.hashCode()
        // A null lastModified contributes 0.
        result = result * 31 + (lastModified?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TargetingOptionsModel(rule=$rule, id=$modelId, lastModified=$lastModified, defaultEvent=$defaultEvent)"
    }
    companion object{
        /**
         * Fixed serial version id, so that stored instances stay readable while it remains 1.
         */
        private const val serialVersionUID = 1L
    }
}
