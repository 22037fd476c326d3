package com.pellaza.archBase.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Locale

// Membership checks: true when the array holds the item.

fun <T> Array<out T>.containsItem(item: T?): Boolean = item != null && indexOf(item) >= 0
fun <T> Array<out T>.includes(item: T?): Boolean = containsItem(item)
fun <T> Array<out T>.arrayContains(item: T?): Boolean = containsItem(item)
fun <T> Array<out T>.contains(item: T?): Boolean = containsItem(item)
fun <T> Array<out T>.containsValue(item: T?): Boolean = containsItem(item)
fun <T> Array<out T>.containsStatus(item: T?): Boolean = containsItem(item)
fun <T> Array<out T>.containsType(item: T?): Boolean = containsItem(item)
fun <T> Array<out T>.containsElement(item: T?): Boolean = containsItem(item)
fun <T> isInArray(array: Array<out T>, item: T?): Boolean = array.containsItem(item)
fun <T> isInArrayOf(array: Array<out T>, item: T?): Boolean = array.containsItem(item)

/** True when this value equals one of [items]. */
fun <T> T.isOneOf(vararg items: T): Boolean = this in items
fun <T> T.isAnyOf(vararg items: T): Boolean = this in items
fun <T> isAnyOf(first: T, second: T, value: T): Boolean = value == first || value == second

// Layout direction: a locale is right-to-left when its display name starts with an RTL letter.

fun isRtl(locale: Locale): Boolean {
    val directionality = locale.getDisplayName(locale).firstOrNull()?.let(Character::getDirectionality) ?: return false
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
        directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
}

@JvmName("isRtlExt")
fun Locale.isRtl(): Boolean = isRtl(this)
val Locale.isRtl: Boolean
    @JvmName("isRtlValue") get() = isRtl(this)
val Context.isRtl: Boolean get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
fun isRtlLocale(locale: Locale): Boolean = isRtl(locale)
@JvmName("isRtlLocaleExt")
fun Locale.isRtlLocale(): Boolean = isRtl(this)

// Links

/**
 * Opens the link in a browser or another app when one can take it; false when nothing can.
 * Callers try a link this way and fall back to another one (ExternalLinksExecutor.canHandleUrl).
 */
fun Context.canOpenUrl(url: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(packageManager) == null) return false
    startActivity(intent)
    return true
}

/**
 * Opens the link in a browser or another app; false when nothing can open it.
 */
fun Context.openUrl(url: String): Boolean = canOpenUrl(url)

// Keyboard

fun View.hideKeyboard() {
    context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}

fun View.showKeyboard() {
    requestFocus()
    context.getSystemService<InputMethodManager>()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showKeyboard(view: View?) = view?.showKeyboard()

/**
 * Ties the input to the fragment's view: it takes focus and the keyboard each time the view
 * resumes, and the keyboard is hidden when the view pauses.
 */
fun attachComponents(fragment: Fragment, input: View) {
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) = input.showKeyboard()
        override fun onPause(owner: LifecycleOwner) = input.hideKeyboard()
    })
}

/**
 * Runs the action once the view is detached from its window.
 */
fun View.doOnDetachedFromWindow(action: (View) -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            action(v)
        }
    })
}
