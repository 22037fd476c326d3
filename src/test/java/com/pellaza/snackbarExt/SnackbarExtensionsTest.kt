/*
 * Checks that the snackbar shortcuts on ISnackbarManager hand the given value to the builder and
 * run the returned show function. The manager used here records the builder's textResId each time
 * that function runs.
 */
package com.pellaza.snackbarExt

import com.pellaza.archBase.helpers.ISnackbarManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** The snackbar shortcuts build a snackbar with the given message and show it. */
class SnackbarExtensionsTest {

    private val shown = mutableListOf<Int?>()

    private val manager = object : ISnackbarManager {
        override fun buildSnackbar(configureSnackbarBuilder: (ISnackbarManager.Builder.() -> Unit)?): () -> Unit {
            val builder = ISnackbarManager.Builder().apply { configureSnackbarBuilder?.invoke(this) }
            // Runs only when the returned function is invoked, so a value lands in shown only if
            // the shortcut actually showed the snackbar.
            return { shown += builder.textResId }
        }
    }

    @Test
    fun resourceMessageIsShownWithItsText() {
        manager.showSnackbar(2131821371)
        manager.showErrorResource(2131822276)
        assertEquals(listOf<Int?>(2131821371, 2131822276), shown)
    }
}
