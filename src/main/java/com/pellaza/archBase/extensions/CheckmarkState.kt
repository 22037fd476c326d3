/*
 * Per-bullet state that buildCheckedBullets maps to a marker span and a text color.
 */
package com.pellaza.archBase.extensions

enum class CheckmarkState {
    NONE,
    SUCCESS,
    FAIL
}
