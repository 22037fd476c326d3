/*
 * On dispose, stores a cancellation failure in the shared result holder unless a picker result was
 * already stored.
 */
package com

import androidx.compose.runtime.DisposableEffectResult

class ImagePickerCancelCallback(val result: ValueHolder<Result<ImagePickerResult>?>) : DisposableEffectResult {

    override fun dispose() {
        if (result.value == null) {
            result.value = Result.failure(IllegalArgumentException("Image picker was cancelled"))
        }
    }
}
