/*
 * Runs a real Coordinator and CabinetActivityViewModel in a Robolectric AppCompatActivity. Every
 * fragment the coordinator creates is a plain Fragment under its screen's tag, and the store is a
 * proxy that answers the startup requests for the user and accounts. The first test starts the
 * view model, switches tabs, opens an account and presses back twice. It waits on the main looper
 * until the right fragment is on top and resumed. The second test gives one accepted transaction
 * update to the effect handler and reads the snackbar from the activity.
 */
package com.pellaza.pa

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import com.google.gson.Gson
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.helpers.SnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.deepLink.DeepLinkHandlerBaseImpl
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbspayments.navigation.FinancesScreen
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.pa.deepLink.DeepLinkHandlerImpl
import com.pellaza.pa.di.FlavourSpecificAppModule
import com.pellaza.pa.di.FlavourSpecificAppModule_ProvideEntitiesMapFactory
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.navigation.ImaginaryCabinetScreen
import com.pellaza.pa.navigation.MenuConfigurator
import com.pellaza.coreNavigation.coordinator.Screen
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cabinet's start, its tabs and back: the cabinet's view model starts on the dashboard once the
 * user and accounts load, the bottom tabs' events switch the root screen through the coordinator and
 * its screen entities, and back pops to the dashboard, then leaves the cabinet. A streamed update of a transaction
 * that was accepted shows its snackbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CabinetTabsTest {

    /**
     * Any getFrontEvents or frontEvents call gets an empty flow instead of answer's result, so
     * code that collects those flows gets no items rather than null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            if (m.name == "getFrontEvents" || m.name == "frontEvents") emptyFlow<Any>() else answer(m.name, a)
        } as T

    // The screens' fragments need the legacy Dagger graph; a plain fragment stands in for each, under its screen's tag.
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
        get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Every class name gives a plain Fragment, so the test can only go by fragment tags.
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
    }.create()
    /**
     * The cabinet layout must be set before start and resume so content_frame exists when the
     * coordinator commits its fragments.
     */
    private val activity = controller.get().apply { setContentView(R.layout.activity_cabinet) }.also { controller.start().resume() }
    /**
     * The coordinator reaches the activity through a weak reference in the holder and puts its
     * screens into content_frame.
     */
    private val coordinator = Coordinator(ActivityHolder().apply { activityRef = java.lang.ref.WeakReference(this@CabinetTabsTest.activity) }, R.id.content_frame, fake(), emptySet())

    /**
     * Matches on the first argument whatever the method is called. RequestUser returns UpdateUser,
     * RequestAccountList returns one account, any other dispatch returns its action, and any other
     * call returns null.
     */
    private val store = fake<IStore> { name, args ->
        when (val action = args?.firstOrNull()) {
            UserAction.RequestUser -> UserAction.UpdateUser(UserInfoModel(phoneCode = "1", phoneNumber = "555"))
            AccountInteractionAction.RequestAccountList -> AccountInteractionAction.RequestAccountListSuccess(listOf(AccountInfo(id = 1, login = 1001)))
            else -> if (name == "dispatch") action else null
        }
    }
    /**
     * Every build-config call returns null.
     */
    private val buildConfig = fake<IBuildConfigInteractor>()

    /**
     * The effect handler shares this store and coordinator, and the entities map from the flavour
     * module is what links tab events to screens. The ViewModelLazy factory throws, which the
     * test's comment says is unused here.
     */
    private val viewModel = CabinetActivityViewModel(
        store, fake(), coordinator, DeepLinkHandlerImpl(DeepLinkHandlerBaseImpl(buildConfig, Gson(), emptyList())), fake(), fake(), fake(),
        emptyList(), FlavourSpecificAppModule_ProvideEntitiesMapFactory.provideEntitiesMap(FlavourSpecificAppModule()) as Map<Class<*>, ICoordinator.ICoordinatorEntity>,
        INavigationViewConfigurator.STUB, fake(), fake(), MenuConfigurator(),
        CabinetActivityEffectHandler(store, fake(), coordinator, fake(), fake(), ViewModelLazy(CabinetActivityViewModel::class, { ViewModelStore() }, { error("unused") })),
        fake(),
    )

    /**
     * Checks up to 200 times, draining the main looper and sleeping 10 ms between tries, so it
     * gives up after about 2 seconds.
     */
    private fun shows(screen: Class<out Screen>): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val top = activity.supportFragmentManager.findFragmentById(R.id.content_frame)
            // The coordinator's fragment tag is the screen class's canonical name, and the screen
            // only counts once its fragment is resumed.
            if (top?.tag == screen.canonicalName && top.isResumed) return true
            Thread.sleep(10)
        }
        return false
    }

    @Test
    fun tabsSwitchAndBackReturnsThenLeaves() {
        // Startup asks the store for the user and accounts; the proxy's answers are what let the
        // dashboard appear.
        viewModel.onStartup()
        assertTrue(shows(DashboardScreen::class.java))
        // Once startup has finished, the loading and error flags are both cleared.
        assertFalse(viewModel.loading.get() || viewModel.hasError.get())

        // Tab events swap the root screen rather than stacking it.
        coordinator.handleNavEvent(ImaginaryCabinetScreen.FinancesTabClick)
        assertTrue(shows(FinancesScreen::class.java))
        coordinator.handleNavEvent(ImaginaryCabinetScreen.DashboardTabClick)
        assertTrue(shows(DashboardScreen::class.java))

        coordinator.handleNavEvent(DashboardScreen.AccountClick)
        assertTrue(shows(AccountScreen::class.java))
        // Back from the account screen returns to the dashboard with an empty back stack, so the
        // dashboard is the root.
        coordinator.onBackPressed()
        assertTrue(shows(DashboardScreen::class.java))
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        // Back at the root finishes the activity once the looper has run.
        coordinator.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAcceptedTransactionsUpdateShowsItsSnackbarWithItsIcon() {
        // Account 1 must be among the user's accounts in the core state for the update below.
        val coreState = CoreState().copy(userAccountsInfo = AccountsResponse(listOf(AccountInfo(id = 1, login = 1001))))
        val snackbars = SnackbarManager(ActivityHolder().apply { activityRef = java.lang.ref.WeakReference(this@CabinetTabsTest.activity) })
        // The effect handler reads the core state through getState and gets real resources from
        // the activity. The update is for account 1, with status ACCEPTED.
        CabinetActivityEffectHandler(fake { name, _ -> if (name == "getState") coreState else null }, ResourcesInteractorImpl(activity), coordinator, snackbars, fake(),
            ViewModelLazy(CabinetActivityViewModel::class, { ViewModelStore() }, { error("unused") }))
            .handle(TransactionsHistoryAction.GrpcTransactionUpdated(Transaction(accountId = 1, amount = 10_000, status = Status.ACCEPTED, currency = "USD")))
        // Draining the looper lets the snackbar attach to the activity.
        shadowOf(Looper.getMainLooper()).idle()
        val text = activity.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // The snackbar text is passed as the failure message, so a failed check shows what
        // appeared.
        assertTrue(text.text.toString(), "credited" in text.text)
        // The start drawable's width is 16 dp rounded up to pixels.
        assertEquals(com.pellaza.archBase.ui.Screen.dpToPxCeil(16), text.compoundDrawablesRelative[0].bounds.width())
    }
}
