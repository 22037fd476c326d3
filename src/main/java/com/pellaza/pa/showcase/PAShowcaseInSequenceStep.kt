/*
 * Extends IShowcaseInSequenceStep with title and message resources, a step count, a tracking name
 * and an isLast check. Each step enum computes isLast from position and totalCount.
 */
package com.pellaza.pa.showcase

import com.pellaza.showcase.IShowcaseInSequenceStep

interface PAShowcaseInSequenceStep : IShowcaseInSequenceStep {
    val titleStringRes: Int
    val messageStringRes: Int
    val totalCount: Int
    val trackName: String
    fun isLast(): Boolean
}
