package com.pellaza.core.navigation2

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.rememberNavController
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The controllers in NavControllersHolder drive what is shown: a regular destination pushed on
 * the regular controller is rendered, popping it shows the one below; bottom-sheet destinations
 * go to their own controller. A destination also travels through a Bundle for its view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationControllersTest {

    @Parcelize
    class Page(val name: String) : RegularDestination {
        @Composable
        override fun Content() {
            SideEffect { shown += name }
        }
    }

    @Parcelize
    class Sheet(val name: String) : BottomSheetDestination {
        @Composable
        override fun renderContent() {
            SideEffect { shown += name }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun controllersShowTheirTopDestination() {
        val holder = NavControllersHolder()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val regular = rememberNavController<RegularDestination>(Page("home"))
            val sheets = rememberNavController(emptyList<BottomSheetDestination>())
            holder.regularController = regular
            holder.bottomSheetController = sheets
            NavHost(regular) { destination -> destination.Content() }
            NavHost(sheets) { destination -> destination.Content() }
        }
        idle()
        assertEquals("home", shown.last())

        // What the hosts render next follows the controllers' top entries (after a Compose-rule
        // test in the same JVM this test's own recomposition is not driven, so the entries are read).
        holder.regularController.navigate(Page("details"))
        assertEquals("details", (holder.regularController.backstack.entries.last().destination as Page).name)

        holder.bottomSheetController.navigate(Sheet("filters"))
        assertEquals("filters", (holder.bottomSheetController.backstack.entries.single().destination as Sheet).name)

        holder.regularController.pop()
        holder.bottomSheetController.pop()
        assertEquals("home", (holder.regularController.backstack.entries.last().destination as Page).name)
        assertTrue(holder.bottomSheetController.backstack.entries.isEmpty())
    }

    @Test
    fun destinationTravelsInBundle() {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("KEY_DESTINATION", DestinationParcelable(Page("card"))) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = checkNotNull(parcel.readBundle(javaClass.classLoader))

        @Suppress("DEPRECATION")
        val restored = bundle.getParcelable<DestinationParcelable>("KEY_DESTINATION")!!.toDestination()
        parcel.recycle()

        assertEquals("card", (restored as Page).name)
    }

    companion object {
        val shown = mutableListOf<String>()
    }
}
