/*
 * Pairs a block's type tag with its payload, which default to NONE and null.
 */
package com.pellaza.features.content.network

import com.pellaza.gsonUtils.BaseGsonModelParent
import com.pellaza.gsonUtils.BaseGsonModelTypeField

@BaseGsonModelParent
data class LessonContentBlock(
    @BaseGsonModelTypeField
    val type: LessonContentType = LessonContentType.NONE,
    val data: IContentBlock? = null
)
