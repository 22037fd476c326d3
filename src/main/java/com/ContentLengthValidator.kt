/*
 * Checks that a declared Content-Length equals the bytes written and throws IllegalStateException
 * otherwise; a null or negative length skips the check, as does a HEAD request.
 */
package com

internal object ContentLengthValidator {
    fun checkContentLength(contentLength: Long?, bytesWritten: Long, method: RequestMethod) {
        if (contentLength != null && contentLength >= 0) {
            val isHead = method == RequestMethod.Head

            if (!isHead && contentLength != bytesWritten) {
                throw IllegalStateException(
                        "Content-Length mismatch: expected $contentLength bytes, " +
                                "but received $bytesWritten bytes"
                )
            }
        }
    }
}
