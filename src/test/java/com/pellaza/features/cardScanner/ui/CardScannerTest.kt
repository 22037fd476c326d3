package com.pellaza.features.cardScanner.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.core.view.children
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.navigation.PaymentOperationScreenEntity
import com.pellaza.pa.pa.R
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The payment form's scan event opens the card scanner, which binds the back camera's preview; the card is read
 * from a picked picture (the recogniser's stand-in reads `field=value` lines) and goes back to the form as the
 * fragment result. The recogniser's native library is a device's: the package is instrumented, so that
 * Robolectric makes `System.loadLibrary` a no-op there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["com.pellaza.features.cardScanner.ui"])
class CardScannerTest {

    @Test
    fun theScannerBindsTheCameraAndGivesAPickedCardToTheForm() {
        val app = RuntimeEnvironment.getApplication()
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).addOutputSize(ImageFormat.YUV_420_888, Size(640, 480))
                .addOutputSize(0x21 /* the HAL's BLOB, listed as JPEG */, Size(640, 480)).build())
        }
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("card_scanner_result", activity) { _, b -> result = b }
        val screens = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        screens.showScreen(mapOf(PaymentOperationScreen::class.java to PaymentOperationScreenEntity()), PaymentOperationScreen(), null, false)

        screens.handleNavEvent(PaymentOperationScreen.ScanCard)
        waitFor { activity.supportFragmentManager.findFragmentById(android.R.id.content) is CardScannerFragment }
        val scanner = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
        waitFor { scanner.findViewById<PreviewView>(R.id.previewView)!!.children.any { it is SurfaceView || it is TextureView } }

        scanner.findViewById<View>(R.id.from_file)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picture = File(activity.cacheDir, "card.jpg").apply { writeText("number=4111 1111 1111 1111\nexpiry_date=09/29\n") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor { result != null }

        assertEquals(listOf("success", "4111 1111 1111 1111", "09", "29"),
            listOf("type", "number", "expiry_date_month", "expiry_date_year").map { result?.get(it) })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
