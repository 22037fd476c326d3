/*
 * Wraps the fetch in a channel flow, so each collection runs the request again and gets its
 * events.
 */
package com

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal suspend fun CoilImageLoad(
    request: ImageRequest2,
    context: Context,
    imageState: StableHolder<ImageLoader>
): Flow<ImageLoadEvent> = channelFlow<ImageLoadEvent> { CoilImageFetch(request, context, imageState) }
