package com.pellaza.fbscore.imageCropping

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.fbscore.databinding.ScreenCropImageBinding
import com.pellaza.fbscore.navigation.CropImageScreen
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Crop image (CropImageFragment, opened in the cabinet for a picked avatar): the picture is cropped to
 * the 1:1 circle and the cropped file's Uri is posted under the caller's request key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class CropImageTest {
    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    private var controller: org.robolectric.android.controller.ActivityController<CabinetActivity>? = null

    @Test
    fun theCroppedPictureReachesTheCaller() {
        val activity = Robolectric.buildActivity(CabinetActivity::class.java).setup().also { controller = it }.get()
        val picture = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        var cropped: Uri? = null
        activity.supportFragmentManager.setFragmentResultListener("crop_request", activity) { _, bundle -> cropped = bundle.get("cropped_image") as Uri }
        activity.coordinator.navigateTo(CropImageScreen(Uri.fromFile(picture).toString(), "crop_request"))
        lateinit var fragment: CropImageFragment
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<CropImageFragment>().firstOrNull()?.also { fragment = it }?.isResumed == true }
        val binding = androidx.databinding.DataBindingUtil.getBinding<ScreenCropImageBinding>(fragment.requireView())!!
        waitFor { binding.cropView.cropImageView.drawable != null }

        binding.secondImageView.performClick()
        waitFor { cropped != null }
        val result = BitmapFactory.decodeFile(cropped!!.path)
        assertEquals(result.width, result.height)
        assertTrue(result.width in 1..100)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
