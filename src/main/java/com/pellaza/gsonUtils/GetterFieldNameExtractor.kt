/*
 * Maps a get/is prefix match to the following letter, lowercased.
 */
package com.pellaza.gsonUtils

import kotlin.text.MatchResult

internal val fieldNameFromGetter = { match: MatchResult ->
    match.groupValues.getOrElse(2) { "" }.lowercase()
}
