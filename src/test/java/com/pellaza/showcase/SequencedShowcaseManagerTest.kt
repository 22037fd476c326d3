/*
 * Checks how SequencedShowcaseManager steps through a sequence. The manager is a subclass whose
 * shouldAdvance always agrees, so only the manager's own step check decides. The test sets
 * FINANCES1 as current and then tries to advance from a step that isn't current and from the
 * current one. It then dismisses the showcase and tries once more.
 */
package com.pellaza.showcase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.pa.showcase.FinanacesShowCaseSteps
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guided tour's sequence: only the current step advances it, and dismissing the showcase ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SequencedShowcaseManagerTest {

    /**
     * Builds a proxy for interface T whose every call returns null.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun onlyTheCurrentStepAdvancesAndDismissingEndsTheTour() {
        val manager = object : SequencedShowcaseManager(
            ActivityHolder(), fake<IAlertManager>(), fake<ISkipDialogStringProvider>(),
            ApplicationProvider.getApplicationContext(),
        ) {
            // Always true, so the outcome of tryAdvance depends only on the step passed in.
            override fun shouldAdvance(step: IShowcaseInSequenceStep) = true
        }
        manager.setCurrentStep(FinanacesShowCaseSteps.FINANCES1)

        // FINANCES2 is not current, so it must not advance the sequence.
        assertFalse(manager.tryAdvance(FinanacesShowCaseSteps.FINANCES2))
        // Advancing from the current step must succeed and make FINANCES2 current.
        assertTrue(manager.tryAdvance(FinanacesShowCaseSteps.FINANCES1))
        assertTrue(manager.isCurrent(FinanacesShowCaseSteps.FINANCES2))

        manager.dismissCurrentView()
        // After dismissal, even the step that was current must fail to advance.
        assertFalse(manager.tryAdvance(FinanacesShowCaseSteps.FINANCES2))
    }
}
