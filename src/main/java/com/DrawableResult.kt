/*
 * Image fetch result holding a drawable, a sampled flag and its data source.
 */
package com

import android.graphics.drawable.Drawable

data class DrawableResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: ImageDataSource,
) : ImageFetchResult()
