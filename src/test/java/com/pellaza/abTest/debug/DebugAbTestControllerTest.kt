/*
 * Exercises DebugAbTestController's debug toggles over a fixed IAbTestController and a real
 * StorageImpl on shared preferences. Each toggle reports the controller's value. Overriding one
 * flag marks only that toggle as overridden, and switching storage overrides off hides the
 * override again.
 */
package com.pellaza.abTest.debug

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.helpers.StorageImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugAbTestControllerTest {

    /**
     * Fixed answers give each toggle a known value: isAbTestActive is true and shortFlowState is
     * 3.
     */
    private val controller = object : IAbTestController {
        override fun shouldUseShortFlow() = false
        override fun getPaymentListValue(): String? = null
        override val isFeatureDisabled = false
        override fun isAbTestActive() = true
        override fun isAbTestInactive() = false
        override val shortFlowState = 3
        override val isCaptchaInterceptorEnabled = false
        override val isAccountMt4Enabled = false
        override val isEnabledByDefault = false
    }

    private val storage = StorageImpl(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("ab", Context.MODE_PRIVATE),
        Gson()
    )

    /**
     * Asks for a fresh toggle list on every call, so each lookup sees the storage and the override
     * switch as they are at that moment.
     */
    private fun toggle(name: String) =
        DebugAbTestController.getDebugFeatureToggles(controller, storage).first { it.name == name }

    /**
     * storageOverrideEnabled is reached through DebugAbTestController itself rather than an
     * instance, so its value is shared across tests and is set back to true after each one.
     */
    @After
    fun restore() {
        DebugAbTestController.storageOverrideEnabled = true
    }

    @Test
    fun togglesReadTheControllerAndReportStoredOverrides() {
        val active = toggle("isAbTestActive")
        assertEquals(true, active.value)
        // The Kotlin property shortFlowState is read through its getter getShortFlowState, which
        // is the name this toggle carries.
        assertEquals(3, toggle("getShortFlowState").value)
        assertFalse(active.isOverridden)

        // The override is written to the shared-preferences storage, so it outlives the toggle
        // object passed in.
        DebugAbTestController.overrideFlag(storage, active)

        assertTrue(toggle("isAbTestActive").isOverridden)
        assertFalse(toggle("isAbTestInactive").isOverridden)

        DebugAbTestController.storageOverrideEnabled = false
        // The stored override is still there, but with the switch off it is no longer reported.
        assertFalse(toggle("isAbTestActive").isOverridden)
    }
}
