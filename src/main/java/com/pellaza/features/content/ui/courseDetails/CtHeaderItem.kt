/*
 * Holds the copy trade course header's values: image, done state, texts, progress bar bounds,
 * background colour resource and icon visibility.
 */
package com.pellaza.features.content.ui.courseDetails

import androidx.annotation.ColorRes

data class CtHeaderItem(
    val imageUrl: String?,
    val isDone: Boolean,
    val title: String,
    val description: String,
    val progressText: String,
    val progressMax: Int,
    val progressValue: Int,
    @ColorRes val backgroundColor: Int,
    val isIconVisible: Boolean,
)
