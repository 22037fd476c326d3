/*
 * Extensions that show snackbars on an ISnackbarManager, each with the same error styling: rounded
 * error background, white text and the action colour. Error objects are turned into a message, and
 * the generic error string is used when no text can be read. The functions at the end only forward
 * to these.
 */
package com.pellaza.snackbarExt

import androidx.annotation.StringRes
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.joinValidationMessages
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.asSealedError

/**
 * A null error, or one with an empty message, shows the generic error text.
 */
fun ISnackbarManager.showError(e: SealedError?) {
    val errorMsg = e.getMessage()
    if (e != null && errorMsg.isNotEmpty()) {
        // The trailing () calls the built result at once.
        buildSnackbar {
            backgroundDrawable = R.drawable.bg_rect_rounded_16_error_600
            textColorRes = R.color.whiteAlpha100
            text = errorMsg
            actionColorRes = R.color.actionColor
        }()
    } else {
        // generic error message
        showError(R.string.common_error_generic)
    }
}

fun ISnackbarManager.showError(e: Throwable) {
    // Only logic and validation errors produce text. Any other throwable maps to an empty string
    // and so falls back to the generic message.
    val errorMsg = when (e) {
        is CoreNetworkError.LogicError -> e.error.asSealedError().getMessage()
        is CoreNetworkError.ValidationError -> joinValidationMessages(e)
        else -> ""
    }
    // A null or empty result from either branch shows the generic message.
    if (errorMsg.isNullOrEmpty()) {
        // generic error message
        showError(R.string.common_error_generic)
    } else {
        buildSnackbar {
            backgroundDrawable = R.drawable.bg_rect_rounded_16_error_600
            textColorRes = R.color.whiteAlpha100
            text = errorMsg
            actionColorRes = R.color.actionColor
        }()
    }
}

fun ISnackbarManager.showError(@StringRes textId: Int) {
    buildSnackbar {
        backgroundDrawable = R.drawable.bg_rect_rounded_16_error_600
        textColorRes = R.color.whiteAlpha100
        textResId = textId
        actionColorRes = R.color.actionColor
    }()
}

/**
 * Shows any text, but still uses the error styling.
 */
fun ISnackbarManager.showText(text: String) {
    buildSnackbar {
        backgroundDrawable = R.drawable.bg_rect_rounded_16_error_600
        textColorRes = R.color.whiteAlpha100
        this.text = text
        actionColorRes = R.color.actionColor
    }()
}

/**
 * These aliases all call a showError overload. The three Int ones show the resource text with
 * error styling.
 */
fun ISnackbarManager.showSealedError(e: SealedError?) = showError(e)

fun ISnackbarManager.showThrowableError(e: Throwable) = showError(e)

fun ISnackbarManager.showErrorResource(@StringRes textId: Int) = showError(textId)

fun ISnackbarManager.showSnackbar(@StringRes textId: Int) = showError(textId)

fun ISnackbarManager.showMessage(@StringRes textId: Int) = showError(textId)
