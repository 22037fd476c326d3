/*
 * Common contract of both A/B test configs: the list of variant groups.
 */
package com.pellaza.abTestInternal

import androidx.annotation.Keep

@Keep
interface AbTestConfig {
    val groups: List<Group>
}
