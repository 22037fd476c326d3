/*
 * Hosts QrScannerFragment in a Robolectric AppCompatActivity and clicks the show button to capture
 * the document-picker intent. The test draws a QR code to a PNG in the cache directory and returns
 * that file's Uri as the picker result. It then waits until the shared result view model holds a
 * value. NATIVE graphics mode makes bitmap pixels and PNG encoding real, so the fragment decodes
 * an actual image.
 */
package com.pellaza.qrScanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorledor.start.idleUntil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.pellaza.qrScanner.data.QrScanningResult
import com.pellaza.qrScanner.ui.QrScannerFragment
import com.pellaza.qrScanner.viewModel.QrScannerResultHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The QR scanner screen reads the code in a picture the person picks (the camera is a device: the
 * picked picture stands for its frame) and hands the text to the screen that opened it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScannerTest {

    @Test
    fun aPickedPictureOfACodeGivesItsText() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the Material widgets inflate when the activity is
        // created.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = QrScannerFragment()
        // commitNow attaches the fragment synchronously, so its view exists for the click.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<View>(R.id.showQrButton)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // Encodes the text into a 240 by 240 bit matrix.
        val matrix = QRCodeWriter().encode("https://example.org/pay/7", BarcodeFormat.QR_CODE, 240, 240)
        val picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Each set module becomes a black pixel and every other pixel white.
        for (x in 0 until 240) for (y in 0 until 240) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(activity.cacheDir, "code.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The picked file's Uri is delivered to the activity as a RESULT_OK result for the
        // captured intent.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val result = QrScannerResultHelper.getResultViewModel(activity).result
        // The result arrives asynchronously, so the test idles until the value is set.
        idleUntil { result.value != null }
        assertEquals(QrScanningResult.Success("https://example.org/pay/7"), result.value)
        // Runs the activity through pause, stop and destroy after the check.
        controller.pause().stop().destroy()
    }
}
