/*
 * Immutable state for one feed content item: HTML load state, like controls, theme and
 * view-tracking flag.
 */
package com

import com.pellaza.archBase.lce.LceState

data class FeedContentState(
    val contentType: FeedContentId,
    val contentId: String,
    val htmlContentLce: LceState<String>,
    val likeState: LikeState,
    val isDarkTheme: Boolean,
    val isViewAlreadyTracked: Boolean,
) {
    /**
     * Visible defaults to zero likes, not liked, button enabled; Hidden carries no data.
     */
    sealed interface LikeState {
        data class Visible(
            val likeCount: Int = 0,
            val isLiked: Boolean = false,
            val isLikeButtonEnabled: Boolean = true,
        ) : LikeState

        object Hidden : LikeState
    }
}
