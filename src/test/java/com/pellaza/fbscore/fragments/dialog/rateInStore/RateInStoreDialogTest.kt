package com.pellaza.fbscore.fragments.dialog.rateInStore

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreBinding
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Rate in store: the cabinet's start offers the rating sheet (never shown before), and its rate
 * button opens the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RateInStoreDialogTest {
    private val controller = Robolectric.buildActivity(CabinetActivity::class.java)

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun theCabinetsStartOffersTheSheetWhoseRateButtonOpensTheStorePage() {
        val activity = controller.setup().get()
        // A browser that opens web links.
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("browser", "browser.Main"))
        shadowOf(activity.packageManager).addIntentFilterForActivity(ComponentName("browser", "browser.Main"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        waitFor { activity.supportFragmentManager.fragments.any { it is RateInStoreDialogFragment && it.isResumed } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<RateInStoreDialogFragment>().single()

        DataBindingUtil.findBinding<DialogEvaluationInStoreBinding>(sheet.requireView())!!.secondButton.performClick()

        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
