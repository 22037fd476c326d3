package com.dorledor.start.legacy

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.robolectric.Robolectric

/** What the legacy cabinet's job tests add to [LegacyCabinet]'s sign-in: AuthActivity with a link, debounced taps and finding views on screen. */
abstract class LegacyCabinetJobs : LegacyCabinet() {

    protected fun startAuth(link: Uri? = null): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, Intent().setData(link)).also { controllers += it }.setup().get()

    /** Taps [view] once the last tap's debounce (launchDebounced's 300 ms) is over, as a user's second tap comes. */
    protected fun tap(view: View) {
        settle()
        view.performClick()
    }

    protected fun settle() = waitFor { doubleClickJob?.isActive != true }

    /** The views under [root] (itself included), depth first. */
    protected fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    protected fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    protected fun <B : ViewDataBinding> bindings(list: ViewGroup, cls: Class<B>) =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }.filterIsInstance(cls)
}
