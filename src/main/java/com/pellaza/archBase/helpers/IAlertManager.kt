/*
 * Contract for showing alerts that are configured through a Builder lambda. Show returns a
 * Cancellation holder, while await suspends until the dialog ends and reports which Result ended
 * it. In BaseBuilder, a resource id of -1 marks it as unset, and each id has a matching text field
 * as an alternative.
 */
package com.pellaza.archBase.helpers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

interface IAlertManager {

    /**
     * Tells which user action or dialog event ended the alert.
     */
    enum class Result {
        POSITIVE,
        NEGATIVE,
        NEUTRAL,
        CANCELLED,
        DISMISSED
    }

    /**
     * Shared settings where every resource id starts at -1, meaning no resource, and cancelable
     * defaults to true.
     */
    abstract class BaseBuilder {
        @StringRes
        var titleResId = -1

        var title: CharSequence? = null

        @StringRes
        var messageResId = -1

        var message: CharSequence? = null

        @StringRes
        var positiveButtonResId = -1

        var positiveButtonText: CharSequence? = null

        @StringRes
        var negativeButtonResId = -1

        var negativeButtonText: CharSequence? = null

        @StringRes
        var neutralButtonResId = -1

        @Suppress("unused")
        var neutralButtonText: CharSequence? = null

        var cancelable = true

        @DrawableRes
        var iconResId = -1

        @StyleRes
        var themeResId = -1
    }

    /**
     * All listeners default to empty lambdas, so callers set only the ones they need.
     */
    class Builder(builderAction: Builder.() -> Unit) : BaseBuilder() {
        var positiveButtonClickListener: () -> Unit = {}
        var negativeButtonClickListener: () -> Unit = {}
        var neutralButtonClickListener: () -> Unit = {}
        var onCancelListener: () -> Unit = {}
        var onDismissListener: () -> Unit = {}

        /**
         * The listener defaults are declared above this block and are initialized first, so the
         * action's assignments are not overwritten.
         */
        init {
            builderAction()
        }
    }

    class Cancellation {
        /**
         * Stays null until an action is assigned.
         */
        var action: (() -> Unit)? = null
    }

    fun show(builder: Builder): Cancellation

    suspend fun await(builderAction: Builder.() -> Unit): Result
}
