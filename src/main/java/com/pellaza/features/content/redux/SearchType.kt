/*
 * Search modes, each tied to a string resource used as its caption.
 */
package com.pellaza.features.content.redux

import androidx.annotation.StringRes

enum class SearchType(@StringRes val captionResId: Int) {
    COURSES(R.string.ALL_courses),
    LESSONS(R.string.lessons)
}
