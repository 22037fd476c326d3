package com.pellaza.leverage

import android.os.Looper
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.leverage.databinding.DialogLeverageChangeBinding
import com.pellaza.leverage.ui.LeverageChangeDialog
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.screen.account.adapterComponents.ChangeLeverageClick
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The leverage change dialog in the cabinet, through the legacy app's component: the account
 * screen's leverage item (ChangeLeverageClick) opens it, injected, with its list of leverages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LeverageChangeDialogTest {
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
    fun leverageItemOpensTheDialog() {
        doubleClickJob?.cancel()
        val activity = controller.setup().get()
        activity.coordinator.handleNavEvent(ChangeLeverageClick)

        waitFor { activity.supportFragmentManager.fragments.any { it is LeverageChangeDialog && it.isResumed } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LeverageChangeDialog>().single()
        val binding = DataBindingUtil.getBinding<DialogLeverageChangeBinding>(dialog.requireView())!!
        assertSame(dialog.adapter, binding.recyclerView.adapter)
        assertNotNull(binding.recyclerView.layoutManager)
        // The view model, made by Hilt's factory, is bound and its load ran through the cabinet's store:
        // no one is signed in, so the back end refuses it and the button offers to try again.
        waitFor { binding.confirmButton.text.toString() == "Try again" }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
