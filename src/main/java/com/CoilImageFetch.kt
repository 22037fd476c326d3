/*
 * Runs one image request through the held loader and sends the outcome to this producer's channel.
 * The start listener sends a started event, then exactly one success or failure event follows.
 */
package com

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<ImageLoadEvent>.CoilImageFetch(
    request: ImageRequest2,
    context: Context,
    imageState: StableHolder<ImageLoader>
) {
    val coiledRequest = ImageRequest2.ImageRequestBuilder(request, context).apply {
        onStartListener = object : RequestListener {
            override fun onComplete() {
                // trySend is used because this callback cannot suspend. It returns at once instead
                // of waiting for room in the channel.
                trySend(ImageLoadEvent.ImageLoadStarted)
            }
        }
    }.build()

    // The when is an expression, so the event from either branch goes through the single send
    // below.
    when (val result = imageState.value.execute(coiledRequest)) {
        is SuccessResponse -> {
            val dataSource = when (result.source) {
                Origin.MEMORY, Origin.MEMORY_PERSISTENT -> DataSource.MEMORY
                Origin.DISK -> DataSource.DISK
                Origin.NETWORK -> DataSource.NETWORK
            }

            ImageLoadEvent.ImageLoadSuccess(
                result.image,
                dataSource
            )
        }

        is ErrorResult -> {
            ImageLoadEvent.ImageLoadFailure(
                result.image,
                result.throwable
            )
        }
    }.let { send(it) }
}
