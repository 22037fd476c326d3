/*
 * Player actions: set a start offset in seconds, defaulting to zero, or a video id.
 */
package com.pellaza.ramadan.redux

import com.Action

internal sealed interface PlayerAction : Action {
    data class SetStartSeconds(val startSeconds: Float = 0f) : PlayerAction
    data class SetVideoId(val videoId: String) : PlayerAction
}
