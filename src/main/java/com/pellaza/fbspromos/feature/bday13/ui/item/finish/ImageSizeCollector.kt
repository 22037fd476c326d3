/*
 * Emits 200 dp converted to pixels for true and 150 dp for false.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.Dimens
import com.uu3

class ImageSizeCollector(private val downstream: uu3<Int>) : uu3<Boolean> {
    override suspend fun emit(value: Boolean) = downstream.emit(
        Dimens.dpToPx(if (value) 200 else 150)
    )
}
