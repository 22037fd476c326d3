package com.dorledor.start.legacy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbscore.store.CoreState
import com.pellaza.pa.CabinetActivity
import java.io.File
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the legacy cabinet's job tests add to [LegacyCabinet]'s sign-in: AuthActivity with a link, debounced taps and finding views on screen. */
abstract class LegacyCabinetJobs : LegacyCabinet() {

    protected fun startAuth(link: Uri? = null): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, Intent().setData(link)).also { controllers += it }.setup().get()

    /** Taps [view] as a finger does ([touch]) once the last tap's debounce (launchDebounced's 300 ms) is over, as a user's second tap comes. */
    protected fun tap(view: View) {
        settle()
        touch(view)
    }

    protected fun settle() = waitFor { doubleClickJob?.isActive != true }

    /** The views under [root] (itself included), depth first. */
    protected fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    protected fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    protected fun <B : ViewDataBinding> bindings(list: ViewGroup, cls: Class<B>) =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }.filterIsInstance(cls)

    /**
     * Taps [name] on the country list, then Continue once it is the selected one: the screen's first selection (the
     * user's country) and the tap's are dispatched from coroutines, and Continue sends whichever the store holds.
     */
    protected fun chooseCountry(cabinet: CabinetActivity, name: String) {
        fun selected() = cabinet.store.getState(CoreState::class.java)?.countryState?.selectedCountry?.localized
        waitFor { name in texts() && !selected().isNullOrEmpty() }
        settle()
        click(name)
        // Continue is enabled once the screen has the tap's selection, which comes after the store's.
        waitFor { selected() == name && views(cabinet.window.decorView).any { it is TextView && it.text.toString() == cabinet.getString(com.pellaza.pa.R.string.label_continue) && it.isEnabled } }
        settle()
        click(cabinet.getString(com.pellaza.pa.R.string.label_continue))
    }

    /** The person's answer to the [permission]'s dialog (the activity the app started for it): all granted, which the application keeps. */
    protected fun grantAsked(cabinet: CabinetActivity, permission: String = Manifest.permission.CAMERA) {
        lateinit var asked: Intent
        // The activities started for a result are the process's: the sign-in's notification prompt (AuthActivity's) goes unanswered.
        waitFor { shadowOf(cabinet).nextStartedActivityForResult?.intent?.also { asked = it }?.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.contains(permission) == true }
        val names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Notifications allowed too: a push prompt asked after the picker would take its answer (a fragment's activity result goes to the last request made).
        shadowOf(cabinet.application).grantPermissions(*names, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(cabinet).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /** The picker's answer to the activity the app started for a result: [picture] chosen. */
    protected fun pick(cabinet: CabinetActivity, picture: File) {
        // A permission dialog asked meanwhile (the push prompt) is answered first, as a person does: the picture goes to the picker.
        fun asked() = shadowOf(cabinet).peekNextStartedActivityForResult()?.intent?.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
        waitFor { asked()?.let { grantAsked(cabinet, it.first()) }; shadowOf(cabinet).peekNextStartedActivityForResult() != null && asked() == null }
        shadowOf(cabinet).receiveResult(shadowOf(cabinet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    protected fun picture(cabinet: CabinetActivity, name: String) = File(cabinet.cacheDir, "$name.png").apply {
        outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
