/*
 * Parcelable pair of an image address and the title shown with it.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageItem(
    val imageUrl: String,
    val title: String
) : Parcelable
