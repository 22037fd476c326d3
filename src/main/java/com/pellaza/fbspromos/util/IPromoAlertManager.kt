/*
 * Describes alerts set up through a builder block, where showing one returns a Cancellation handle
 * that can close it later.
 */
package com.pellaza.fbspromos.util

import androidx.annotation.StringRes

interface IPromoAlertManager {
    fun showAlert(builder: Builder): Cancellation

    abstract class BaseBuilder {
        /**
         * -1 marks a resource as unset, and the implementation hides the matching view while it
         * stays -1.
         */
        @StringRes
        var titleRes: Int = -1
        @StringRes
        var messageRes: Int = -1
        var message: CharSequence? = null
        @StringRes
        var buttonRes: Int = -1

        @StringRes
        var extraButtonRes: Int = -1
    }

    class Builder(build: Builder.() -> Unit) : BaseBuilder() {
        var onCancelListener: () -> Unit = {}
        var onDismissListener: () -> Unit = {}
        var onButtonClickListener: () -> Unit = {}
        var extraButtonClickListener: () -> Unit = {}

        /**
         * The block runs during construction, so every field is set before showAlert reads the
         * builder.
         */
        init {
            build()
        }
    }

    class Cancellation {
        var cancelAction: (() -> Unit)? = null
    }
}
