/*
 * Calls the UI kit's binding adapter functions on plain views under Robolectric and checks what
 * they leave on the view. Where a result has no public getter, the test reads private fields by
 * reflection: FbsSwitchView's checked flag and the progress drawable's animated indicator value.
 * The last test advances the main looper's clock so the progress animation can finish before its
 * value is read.
 */
package com.pellaza.coreUikit

import android.app.Application
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.request.Request
import com.pellaza.coreUikit.extensions.databinding.bindTextColor
import com.pellaza.coreUikit.extensions.databinding.bindTextRes
import com.pellaza.coreUikit.extensions.databinding.loadImage
import com.pellaza.coreUikit.view.FbsSwitchView
import com.pellaza.coreUikit.view.bindChecked
import com.pellaza.coreUikit.view.setIsOn
import com.pellaza.coreUikit.view.progress.GiftProgressBindingObject
import com.pellaza.coreUikit.view.progress.GiftProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The binding adapters the legacy data-binding classes call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Reads the private field named checked by reflection, so renaming that field breaks these
     * tests.
     */
    private fun FbsSwitchView.isOn() =
        FbsSwitchView::class.java.getDeclaredField("checked").apply { isAccessible = true }.getBoolean(this)

    @Test
    fun switchFollowsTheBoundValueAndNullTurnsItOff() {
        val switch = FbsSwitchView(context)
        switch.bindChecked(true)
        assertTrue(switch.isOn())
        // A null value is expected to leave the switch off rather than keep the earlier true.
        switch.setIsOn(null)
        assertEquals(false, switch.isOn())
    }

    @Test
    fun textAndColourComeFromResources() {
        val view = TextView(context)
        view.bindTextRes(R.string.app_name)
        view.bindTextColor(R.color.green)
        assertEquals(context.getString(R.string.app_name), view.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.green), view.currentTextColor)
        // A resource id of 0 is expected to leave empty text.
        view.bindTextRes(0)
        assertEquals("", view.text.toString())
    }

    @Test
    fun imageUrlStartsAGlideRequestOnTheView() {
        val view = ImageView(context)
        // The URL points at a closed local port. The test only checks that Glide stored a Request
        // in the view's tag, not that any image loaded.
        view.loadImage("http://127.0.0.1:1/icon.png")
        assertTrue(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) is Request)
    }

    @Test
    fun animatedGiftProgressReachesTheBoundValue() {
        val view = GiftProgressView(context)
        // The arguments are the view, 10f, true and 5f; the asserted drawn value 0.5 equals 5 /
        // 10.
        GiftProgressBindingObject.setProgress(view, 10f, true, 5f)
        // Robolectric's main looper is paused, so its clock is advanced three seconds to let the
        // posted animation frames run to the end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Reads the drawable's private animated value, the figure actually being drawn rather than
        // the bound target.
        val drawn = view.progressDrawable.javaClass.getDeclaredField("indicatorAnimatingProgressValue")
            .apply { isAccessible = true }.getFloat(view.progressDrawable)
        assertEquals(0.5f, drawn, 0.001f)
    }
}
