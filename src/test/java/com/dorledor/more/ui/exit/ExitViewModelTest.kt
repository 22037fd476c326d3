/*
 * Checks under Robolectric that logging out from the exit bottom sheet signs the user out and
 * replaces the screens. The holder starts with a chat screen on the regular stack and the exit
 * sheet on the bottom-sheet stack. The auth interactor is a proxy that records each called
 * method's name, and the contract supplies the destination shown after exit.
 */
package com.dorledor.more.ui.exit

import android.os.Looper
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.more.ui.chat.ChatDestination
import com.dorledor.utils.analytics.Tracker
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.navController
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitViewModelTest {

    /** Compose's snapshot notice that the navigation queued must run before the looper is reset. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A dynamic proxy of T that passes each method's name to answer and returns its result.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun logOutSignsOutClosesTheSheetAndOpensTheExitScreen() {
        val calls = mutableListOf<String>()
        val signIn = Auth2Destination()
        val holder = NavControllersHolder().apply {
            regularController = navController(listOf<RegularDestination>(ChatDestination()))
            bottomSheetController = navController(listOf<BottomSheetDestination>(ExitDestination()))
        }
        val viewModel = ExitViewModel(
            stub<IAuthInteractor> { calls += it; null },
            holder,
            object : ExitContract { override fun exitDestination() = signIn },
            stub<Tracker> { null },
        )

        viewModel.onLogOut()
        // Runs the main looper so anything the view model queued there finishes before the back
        // stacks are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one auth call is made, and it is named logout.
        assertEquals(listOf("logout"), calls)
        // The bottom-sheet stack ends empty and the regular stack holds only the exit destination,
        // with the chat screen gone.
        assertEquals(emptyList<BottomSheetDestination>(), holder.bottomSheetController.backstack.entries.map { it.destination })
        assertEquals(listOf<RegularDestination>(signIn), holder.regularController.backstack.entries.map { it.destination })
    }
}
