/*
 * Shows the forced-update popup in a Robolectric activity and clicks its data-bound button.
 * Robolectric's package manager is taught to resolve a VIEW intent for the market listing to an
 * activity in the store package. The started intent is then checked for both the listing URI and
 * that target package.
 */
package com.pellaza.fbsauth.ui.newVersion

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import com.pellaza.auth.databinding.NewVersionPopupBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The forced-update popup (NewVersionPopup, shown when the start-up status says the version is no longer supported): its button opens the store app on this app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewVersionPopupTest {

    @Test
    fun theButtonOpensThisAppInTheStoreApp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The listing is built from the test activity's own package name, so the popup is expected
        // to link to the running app's package.
        val listing = Uri.parse("market://details?id=${activity.packageName}")
        // Without this resolve entry, the shadow package manager has no handler registered for the
        // VIEW intent on the market URI.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, listing), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                name = "com.android.vending.AssetBrowserActivity"
                applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
            }
        })
        val popup = NewVersionPopup()
        popup.show(activity.supportFragmentManager, null)
        // Idling the main looper lets the dialog's fragment transaction run, so requireView() has
        // a view to return.
        shadowOf(Looper.getMainLooper()).idle()

        // findBinding returns the binding attached to the popup's root view; the !! fails the test
        // if that view is not data-bound.
        DataBindingUtil.findBinding<NewVersionPopupBinding>(popup.requireView())!!.button.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(listing, opened.data)
        // The started intent must name the store package as its component, not only carry the
        // listing URI.
        assertEquals("com.android.vending", opened.component!!.packageName)
    }
}
