/*
 * Holds per-parameter value rules loaded from app settings and uses them to strip event parameters
 * from a Bundle. loadConfig fetches the settings and feeds their param rules to loadRules, which
 * fills two maps from parameter key to allowed values, split into exact (case-insensitive) and
 * regex entries. removeMatchingKeys then drops each parameter that has rules but whose value
 * matches none of them. All state lives in this object's fields, and the entry points return early
 * when ExceptionTracker reports the filter disabled, handing caught throwables to it.
 */
package com

import android.os.Bundle
import java.util.Locale
import org.json.JSONArray

object SessionEventFilter {

    /**
     * Becomes true only after loading leaves at least one rule; it gates both further loading and
     * filtering.
     */
    @JvmField
    var hasCachedRules = false
    @JvmField
    val regexMatches: HashMap<String, HashSet<String>?> = hashMapOf()
    @JvmField
    val exactMatches: HashMap<String, HashSet<String>?> = hashMapOf()

    @JvmStatic
    fun loadConfig() {
        if (!ExceptionTracker.isDisabled(SessionEventFilter::class.java)) {
            try {
                if (!hasCachedRules) {
                    if (!ExceptionTracker.isDisabled(this)) {
                        try {
                            AppSettingsManager.getAppSettings(com.facebook.c.b(), false)?.let { settings ->
                                loadRules(settings.paramRules)
                            }
                        } catch (e: Throwable) {
                            ExceptionTracker.handleException(e, this)
                        }
                    }
                    // If the settings gave no usable rules the flag stays false, so a later
                    // loadConfig call tries again.
                    hasCachedRules = regexMatches.isNotEmpty() || exactMatches.isNotEmpty()
                }
            } catch (e: Throwable) {
                ExceptionTracker.handleException(e, SessionEventFilter::class.java)
            }
        }
    }

    fun loadRules(rules: JSONArray?) {
        if (ExceptionTracker.isDisabled(this) || rules == null) {
            return
        }

        try {
            if (!hasCachedRules) {
                val numKeys = rules.length()
                for (i in 0 until numKeys) {
                    val rule = rules.getJSONObject(i)
                    val eventName = rule.getString("key")
                    // Rules without a parameter key are skipped.
                    if (eventName == null || eventName.isEmpty()) {
                        continue
                    }

                    try {
                        val valueArray = rule.getJSONArray("value")
                        val valueArrayLen = valueArray.length()
                        for (j in 0 until valueArrayLen) {
                            val isExact = valueArray.getJSONObject(j).getBoolean("require_exact_match")
                            var possibleValues = parsePotentialMatches(
                                valueArray.getJSONObject(j).getJSONArray("potential_matches")
                            )

                            // Several value entries for one key accumulate: new values are merged
                            // into any existing set for that key in the chosen map.
                            if (isExact) {
                                val oldValue = exactMatches[eventName]
                                if (oldValue != null) {
                                    oldValue.addAll(possibleValues!!)
                                    possibleValues = oldValue
                                }
                                exactMatches[eventName] = possibleValues
                            } else {
                                val oldValue = regexMatches[eventName]
                                if (oldValue != null) {
                                    oldValue.addAll(possibleValues!!)
                                    possibleValues = oldValue
                                }
                                regexMatches[eventName] = possibleValues
                            }
                        }
                    } catch (e: Exception) {
                        // A malformed value entry drops every rule for this key from both maps,
                        // including entries added by earlier iterations.
                        exactMatches.remove(eventName)
                        regexMatches.remove(eventName)
                    }
                }
            }
        } catch (e: Throwable) {
            ExceptionTracker.handleException(e, this)
        }
    }

    fun matchesExact(str: String, set: Set<String>?): Boolean {
        if (ExceptionTracker.isDisabled(this) || set == null) {
            return false
        }

        try {
            if (set.isNotEmpty()) {
                for (s in set) {
                    // Both sides are lowercased with Locale.ROOT, so "Foo" matches "foo".
                    if (s.lowercase(Locale.ROOT) == str.lowercase(Locale.ROOT)) {
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            ExceptionTracker.handleException(e, this)
        }
        return false
    }

    fun matchesRegex(str: String, set: Set<String>?): Boolean {
        if (ExceptionTracker.isDisabled(this) || set == null) {
            return false
        }

        try {
            if (set.isNotEmpty()) {
                for (s in set) {
                    // Each entry is compiled as a regex on every call and searched with
                    // containsMatchIn, so a pattern "abc" matches "xabcx"; an invalid pattern ends
                    // the loop through the catch and the method returns false.
                    val re = Regex(s)
                    if (re.containsMatchIn(str)) {
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            ExceptionTracker.handleException(e, this)
        }
        return false
    }

    /**
     * Returns the set from StringSets.fromJson, or an empty set if that gives null or throws;
     * returns null when the filter is disabled.
     */
    fun parsePotentialMatches(array: JSONArray?): HashSet<String>? {
        if (ExceptionTracker.isDisabled(this)) {
            return null
        }

        var result: HashSet<String>? = null
        try {
            try {
                result = StringSets.fromJson(array)
                if (result != null) {
                    return result
                }
            } catch (ex: Exception) {
            }

            result = hashSetOf()
        } catch (e: Throwable) {
            ExceptionTracker.handleException(e, this)
        }
        return result
    }

    @JvmStatic
    fun removeMatchingKeys(parameters: Bundle?) {
        if (ExceptionTracker.isDisabled(SessionEventFilter::class.java)) {
            return
        }

        try {
            if (hasCachedRules && parameters != null) {
                val keysToRemove = arrayListOf<String>()
                for (key in parameters.keySet()) {
                    // Values are compared in their toString form; a parameter with no rules in
                    // either map is kept untouched.
                    val value = parameters.get(key).toString()
                    if (regexMatches[key] != null || exactMatches[key] != null) {
                        val matchesRegexRule = matchesRegex(value, regexMatches[key])
                        val matchesExactRule = matchesExact(value, exactMatches[key])

                        if (!matchesRegexRule && !matchesExactRule) {
                            keysToRemove.add(key)
                        }
                    }
                }
                // Removal happens after the key loop so the Bundle's key set is not changed while
                // it is being iterated.
                for (key in keysToRemove) {
                    parameters.remove(key)
                }
            }
        } catch (ex: Throwable) {
            ExceptionTracker.handleException(ex, SessionEventFilter::class.java)
        }
    }
}
