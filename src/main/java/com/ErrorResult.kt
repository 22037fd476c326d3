package com

/** The result of a failed execution of an [ImageRequest2]. */
internal data class ErrorResult(
    /** The error image, if any. */
    val image: Drawable?,

    /** The request that was executed. */
    override val request: ImageRequest2,

    /** The throwable that caused the execution to fail. */
    val throwable: Throwable,
) : ImageResponse
