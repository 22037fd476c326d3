/*
 * Drives fragment navigation inside one container of the current activity. Public calls are posted
 * to the activity's UI thread. Navigation events are resolved to screens through per-screen
 * entities and turned into fragment transactions. Each back-stack entry is named with a serialized
 * BackStackItem, so pops can parse the stack, let a PopStrategy choose a target and pop
 * inclusively to it. While the FragmentManager has saved state, commands are queued and replayed
 * from the fragment-resumed callback. The public showScreen must run first: it binds the activity
 * and sets the current screen, and events are ignored until it has.
 */
package com.pellaza.coreNavigation.coordinator

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.withResumed
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.log.createTaggedLogger
import com.pellaza.coreNavigation.R
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @param activityHolder Holder of current activity
 * @param containerId Id of view in activity layout, where to place nested screens
 * @param listeners List of listeners triggered when a new [FragmentManager] instance is available.
 * [FragmentManager] belongs to current activity that this [Coordinator] is attached to.
 * */
class Coordinator constructor(
    private val activityHolder: ActivityHolder,
    @IdRes private val containerId: Int,
    private val snackbarManager: ISnackbarManager,
    private val listeners: Set<IFragmentManagerUpdatedListener>
) : ICoordinator,
    LifecycleObserver {

    /**
     * Helpers are written as extensions on Coordinator so they can read its private state without
     * being instance members.
     */
    companion object {
        private fun Coordinator.updateNavigation(fm: FragmentManager) {
            // Picks the visible fragment in the container that sits highest in its parent view. If
            // indices are 0 and 1, the one at index 1 wins. Falls back to STUB when none
            // implements INavigationViewOwner.
            val topFragment = fm.fragments
                .asSequence()
                .filter { it.isAdded && !it.isHidden && it.view != null && it.id == containerId }
                .sortedByDescending { fragment ->
                    (fragment.view?.parent as? ViewGroup)?.indexOfChild(fragment.view)
                }
                .filterIsInstance<INavigationViewOwner>()
                .firstOrNull() ?: INavigationViewOwner.STUB

            // Visibility is applied only when a configurator is set.
            navigationViewConfigurator?.apply {
                val isVisible = topFragment.isNavigationViewVisible()
                topFragment.isNavigationViewLocked()
                setVisible(isVisible)
            }
        }

        /**
         * Defers while state is saved, finishes the activity when there is no back stack, and
         * otherwise pops to the chosen entry of the class.
         */
        private fun Coordinator.popUntilInternal(clazz: Class<out Screen>, times: Int) {
            val activity = activityRef?.get() ?: return
            val fm = activity.supportFragmentManager
            when {
                fm.isStateSaved -> deferredCommands += DeferredNavCommand.PopUntil(clazz, times)
                fm.backStackEntryCount == 0 -> activity.finish()
                else -> applyPopStrategy(fm, PopUntilStrategy(clazz, times))
            }
        }

        private fun parseBackStackEntry(entry: FragmentManager.BackStackEntry): BackStackItem {
            // Entry names must hold at least four '|' parts in serialize order. A null name throws
            // IllegalStateException, and fewer parts make the destructuring throw.
            val (fullName, fromHistory, uuid, section) = entry.name?.split('|')
                ?: error("Illegal back stack entry detected: ${entry.name}")
            return BackStackItem(Class.forName(fullName), fromHistory.toBoolean(), UUID.fromString(uuid), section)
        }
    }

    /**
     * Coroutines launched by this coordinator start on IO under one shared Job; UI work switches
     * to Main inside runEvent.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + Job()

    /**
     * Keyed by screen class; the CommonScreen key holds the fallback entity used by handleEvent.
     */
    private val entities = HashMap<Class<*>, ICoordinator.ICoordinatorEntity>()
    /**
     * FIFO queue filled while the FragmentManager state is saved and drained in onFragmentResumed.
     */
    private val deferredCommands = LinkedList<DeferredNavCommand>()
    private lateinit var currentScreen: BackStackItem
    /**
     * A history screen already shown internally but not yet made current; its name labels the next
     * back-stack entry.
     */
    private var pendingScreen: BackStackItem? = null
    private var atRootScreen = false
    /**
     * Held weakly so the coordinator does not keep a destroyed activity alive; each use re-reads
     * it and returns early on null.
     */
    private var activityRef: WeakReference<FragmentActivity?>? = null
    private var navigationViewConfigurator: INavigationViewConfigurator? = null
    private var shouldExitApp = false
    /**
     * Together with shouldExitApp, implements press-back-twice-to-exit at the bottom of the stack.
     */
    private var exitPending = false

    // Class of the last screen shown without being added to the back stack
    private val screenClassFlow = MutableStateFlow<Class<out Screen>>(Screen::class.java)

    private val logger = createTaggedLogger("NAVIGATION_LOG")

    override fun showScreen(
        entities: Map<Class<*>, ICoordinator.ICoordinatorEntity>,
        screen: Screen,
        navigationViewConfigurator: INavigationViewConfigurator?,
        shouldExitApp: Boolean,
    ) {
        // Entities are cleared before the new set is attached, so none from the previous call
        // stays bound.
        this.entities.clear()
        this.shouldExitApp = shouldExitApp
        setNavigationViewConfigurator(navigationViewConfigurator)
        currentScreen = BackStackItem.create(screen)
        this.entities.putAll(entities)
        this.entities.values.forEach { entity -> entity.attachTo(coordinator = this@Coordinator) }
    }

    override fun clearHistoryTo(clazz: Class<out Screen>, times: Int) {
        runOnUi { popUntilInternal(clazz, times) }
    }

    /**
     * Rebinds to the activity now in activityHolder. The observer and callbacks are removed from
     * the old activity first, so its FragmentManager stops driving this coordinator. A null
     * activity leaves an empty reference, and later calls then do nothing.
     */
    override fun setNavigationViewConfigurator(navigationViewConfigurator: INavigationViewConfigurator?) {
        this.navigationViewConfigurator = navigationViewConfigurator
        activityRef?.get()?.lifecycle?.removeObserver(this)
        activityRef?.get()?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(callback)
        activityRef = activityHolder.activity.let { activity ->
            WeakReference(activity)
        }
        activityRef?.get()?.lifecycle?.addObserver(this@Coordinator)

        val fm = activityRef?.get()?.supportFragmentManager
        // Passing false as the recursive flag limits callbacks to fragments of this manager, not
        // their children.
        fm?.registerFragmentLifecycleCallbacks(callback, false)
        // Listeners get the new FragmentManager on every rebind.
        fm?.let { fragmentManager ->
            listeners.forEach { listener -> listener(fragmentManager) }
        }
    }

    /**
     * True when the class is the current screen or is stored in any back-stack entry, compared by
     * canonical name from the top entry down.
     */
    override fun hasScreen(clazz: Class<*>): Boolean {
        if (currentScreen.clazz == clazz) return true

        val fm = activityRef?.get()?.supportFragmentManager ?: return false
        // Index of the top entry; -1 when the stack is empty.
        val stackSize = fm.backStackEntryCount - 1
        if (stackSize < 0) return false
        val className = clazz.canonicalName

        (stackSize downTo 0).firstOrNull { index ->
            val item = parseBackStackEntry(fm.getBackStackEntryAt(index))
            item.clazz.canonicalName == className
        } ?: return false

        return true
    }

    /**
     * Back handling order: defer if state is saved, then dismiss a showing dialog, then offer the
     * press to visible handlers, then exit or finish on an empty stack, then pop the top entry.
     */
    private fun popInternal(byBackPressed: Boolean) {
        val activity = activityRef?.get() ?: return

        val fm = activity.supportFragmentManager

        if (fm.isStateSaved) {
            deferredCommands += DeferredNavCommand.Pop(byBackPressed)
            return
        }
        if (byBackPressed) {
            // A dialog on top (added outside the back stack) takes the back press first, as its window does.
            fm.fragments.lastOrNull { it is DialogFragment && it.dialog?.isShowing == true }?.let {
                (it as DialogFragment).dismiss()
                return
            }
            // Handlers are asked from the last-added fragment down; any stops at the first one
            // that returns true.
            val handled = fm.fragments
                .filter { fragment ->
                    fragment is IBackPressedHandler && fragment.view?.visibility == View.VISIBLE
                }
                .asReversed()
                .any { fragment -> (fragment as IBackPressedHandler).onBackPressed() }
            if (handled) return
        }
        if (fm.backStackEntryCount == 0) {
            // Finishes at once when exiting is not double-press guarded, or when this is the
            // second press within the window.
            if (!shouldExitApp || exitPending) {
                logger.d { "<--- POP - Back Stack is empty - Finish Activity --->" }
                activityRef?.get()?.finish()
            } else {
                exitPending = true
                // The exit request expires if back is not pressed again in time
                launch(Dispatchers.Main) {
                    // Clears the pending exit after 3000 ms on Main, so a later press shows the
                    // snackbar again.
                    delay(3000L)
                    exitPending = false
                }
                snackbarManager.buildSnackbar {
                    textResId = R.string.coordinator_press_back_again
                    textColor = android.R.color.white
                }.invoke()
            }
            return
        }
        logger.d { "<--- POP FM --->" }
        applyPopStrategy(fm, LastScreenStrategy(saveScreenChange = false))
    }

    /**
     * Items are listed top entry first. popBackStack with a name and INCLUSIVE removes that entry
     * and everything above it. Each entry's name stores the screen that was current before it was
     * pushed, so that screen becomes current again.
     */
    private fun applyPopStrategy(fm: FragmentManager, popStrategy: PopStrategy) {
        val stackSize = fm.backStackEntryCount - 1

        val items = (stackSize downTo 0).mapTo(ArrayList()) { index ->
            parseBackStackEntry(fm.getBackStackEntryAt(index))
        }

        // With an empty stack every strategy here returns null, so the method returns before
        // items.last() is read.
        val targetScreen = popStrategy.selectTarget(items) ?: return

        fm.popBackStack(targetScreen.serialize(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The target counts as root only when it is the bottom entry; both references come from
        // the same list, so identity comparison suffices.
        atRootScreen = items.last() == targetScreen
        currentScreen = targetScreen
    }

    private fun popToRootInternal(finishIfNoHistory: Boolean) {
        val activity = activityRef?.get() ?: return

        val fm = activity.supportFragmentManager

        when {
            fm.isStateSaved -> {
                deferredCommands += DeferredNavCommand.PopToRoot(finishIfNoHistory)
            }
            fm.backStackEntryCount == 0 -> {
                if (finishIfNoHistory) {
                    logger.d { "<--- POP to Root - Back Stack is empty - Finish Activity --->" }
                    activity.finish()
                }
                atRootScreen = true
            }
            else -> {
                // The bottom entry names the screen that was current before anything was pushed;
                // it becomes current after the whole stack is popped.
                val rootEntry = fm.getBackStackEntryAt(0)
                val rootScreenItem = parseBackStackEntry(rootEntry)

                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                logger.d { "<--- POP to Root --->" }
                atRootScreen = true
                currentScreen = rootScreenItem
            }
        }
    }

    /**
     * Runs the block on the UI thread; it is dropped silently when no activity is bound.
     */
    private fun runOnUi(block: Runnable) {
        activityRef?.get()?.let { activity ->
            activity.runOnUiThread { block.run() }
        }
    }

    /**
     * Clears the stack without finishing, then shows each screen as internal, so each one becomes
     * pending and the previous pending screen is pushed.
     */
    private fun setHistoryInternal(vararg screens: Screen) {
        popToRootInternal(false)
        screens.forEach { screen ->
            logger.d { "<--- Add to history: null --->" }
            // History screens must not use withBackStack; such a screen aborts the remaining
            // history.
            if (screen.withBackStack) throw BackStackInHistoryException()
            showScreen(screen, true)
        }
    }

    /**
     * Returns a suspend check for the caller. It yields false immediately when there is no
     * activity or the command was deferred; otherwise it waits until the new fragment is resumed.
     */
    private fun showScreen(
        screen: Screen,
        isInternal: Boolean,
    ): suspend () -> Boolean {
        val activity = activityHolder.activity ?: run {
            logger.d { "Screen null ignored because activity = null" }
            return suspend { false }
        }
        val fm = activity.supportFragmentManager
        if (fm.isStateSaved) {
            logger.d { "Screen null deferred until resume because isStateSaved = true" }
            deferredCommands += DeferredNavCommand.ShowScreen(screen, isInternal)
            return suspend { false }
        }
        val fragmentFactory = fm.fragmentFactory
        // The fragment is built by the manager's factory; WithScreen fragments receive the screen
        // before being added.
        val fragment = fragmentFactory
            .instantiate(screen.clazz.classLoader!!, screen.clazz.canonicalName!!)
            .apply {
                @Suppress("UNCHECKED_CAST")
                if (this is WithScreen<*>) (this as WithScreen<Screen>).setScreen(screen)
            }

        when {
            // Internal (history) screens never clear history.
            isInternal -> Unit
            // History is cleared only when entries exist; with an empty stack the new screen is
            // the root.
            fm.backStackEntryCount > 0 -> when (screen.navigationStrategy.clearHistory) {
                Screen.ClearHistory.FULL -> {
                    popToRootInternal(false)
                }
                Screen.ClearHistory.SECTION -> {
                    val screenSection = screen.section
                    // Pops the top run of entries in this section down to its deepest entry. For
                    // example, items [S,S,T] pop both S entries. When the top entry is in another
                    // section, nothing is popped.
                    applyPopStrategy(fm, SectionPopStrategy(screenSection, 1))
                }
                Screen.ClearHistory.NONE -> {
                    // A screen that replaces the current one without keeping it, or after
                    // setBlocked(true), first drops the top entry.
                    if (screen.navigationStrategy.changeCurrentScreen && (!screen.withBackStack || blocked)) applyPopStrategy(fm, LastScreenStrategy(true))
                }
                else -> Unit
            }
            else -> atRootScreen = true
        }

        fm.beginTransaction().apply {
            // Reordering lets the FragmentManager optimise the operations within this transaction.
            setReorderingAllowed(true)
            when {
                screen.navigationStrategy.changeCurrentScreen -> {
                    val currentFragment = fm.findFragmentById(containerId)
                    if (currentFragment is IHasSharedElements) {
                        // Shared elements of the outgoing fragment are passed to the transaction
                        // for the transition.
                        currentFragment.sharedElements.forEach { (view, name) -> addSharedElement(view, name) }
                    }
                    // Not kept when history is being cleared at root. For internal shows, or when
                    // the container is empty, kept only if a pending screen exists: the first
                    // history screen pushes nothing, and the second pushes an entry named after
                    // the first.
                    fun keepCurrentInBackStack() = when {
                        screen.navigationStrategy.clearHistory != Screen.ClearHistory.NONE && atRootScreen -> false
                        isInternal || currentFragment == null -> pendingScreen != null
                        else -> true
                    }
                    if (keepCurrentInBackStack()) addToBackStack((pendingScreen ?: currentScreen).serialize()) else screenClassFlow.value = screen.javaClass
                    // Internal shows only stage the screen as pending; a normal show makes it
                    // current and discards any pending screen.
                    if (isInternal) pendingScreen = BackStackItem.create(screen) else {
                        currentScreen = BackStackItem.create(screen)
                        pendingScreen = null
                    }
                }
                screen.withBackStack -> {
                    val currentBackStackItem = pendingScreen ?: currentScreen
                    addToBackStack(currentBackStackItem.serialize())
                    // The current screen keeps its class and section but gets a fresh id and the
                    // fromHistory mark, so it is a distinct entry from the one just pushed.
                    currentScreen = BackStackItem(
                        clazz = currentBackStackItem.clazz,
                        fromHistory = true,
                        uuid = UUID.randomUUID(),
                        section = currentBackStackItem.section
                    )
                }
                else -> {
                    // Neither replacing nor stacking: a staged history screen becomes current.
                    pendingScreen?.let {
                        currentScreen = it
                        pendingScreen = null
                    }
                }
            }
            // Any show leaves the root state, and a block set by setBlocked lasts for one show
            // only.
            atRootScreen = false
            blocked = false

            val tag = screen.javaClass.canonicalName ?: ""

            // The screen's strategy decides how the fragment enters the container, using the class
            // name as tag.
            screen.navigationStrategy.apply.invoke(this, containerId, fragment, tag)

            // commit is asynchronous, so the fragment is not yet resumed when this returns.
            commit()
        }

        return {
            try {
                // Suspends until the fragment reaches RESUMED; cancellation while waiting reports
                // false.
                fragment.lifecycle.withResumed { }
                true
            } catch (e: CancellationException) {
                false
            }
        }
    }

    private val callback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            // Drains every queued command after any fragment resumes. PopToRoot and PopUntil go
            // through the public methods and are posted to the UI thread again.
            while (deferredCommands.isNotEmpty()) {
                when (val cmd = deferredCommands.poll()) {
                    is DeferredNavCommand.ShowScreen -> showScreen(cmd.screen, cmd.toHistory)
                    is DeferredNavCommand.ClearHistory -> Unit
                    is DeferredNavCommand.PopToRoot -> popToRoot(cmd.finishIfNoHistory)
                    is DeferredNavCommand.PopUntil -> clearHistoryTo(cmd.screenClass, cmd.times)
                    is DeferredNavCommand.Pop -> popInternal(cmd.byBackPressed)
                    is DeferredNavCommand.CloseSection -> {
                        val section = cmd.section
                        activityRef?.get()?.let { activity ->
                            fun selfUpdate() = deferredCommands.add(DeferredNavCommand.CloseSection(section))
                            val fragmentManager = activity.supportFragmentManager
                            if (fragmentManager.isStateSaved) selfUpdate() else {
                                logger.d { "<--- CloseSection FM --->" }
                                // keep 0 pops to the topmost entry of another section,
                                // inclusively. For example, items [S,S,T,U] pop S, S and T, and
                                // T's stored screen becomes current.
                                applyPopStrategy(fragmentManager, SectionPopStrategy(section, 0))
                            }
                        }
                    }
                }
            }
            // The navigation view is refreshed after queued commands have run, since they may
            // change the top fragment.
            updateNavigation(fm)
        }

        override fun onFragmentStopped(manager: FragmentManager, f: Fragment) {
            updateNavigation(manager)
        }
    }

    /**
     * Dispatches a nav event to the entity of the current screen, then to the common entity.
     * If no entity resolves a screen for this event, the screen of a [ScreenNavEvent] is shown as a regular Screen
     * */
    private fun handleEvent(e: INavEvent): suspend () -> Boolean {
        logger.d { "<--- Nav event --->" }
        val currentEntity = entities[currentScreen.clazz]
        val commonEntity = entities[CommonScreen::class.java]
        var target = currentEntity?.createScreen(e)
            ?: commonEntity?.createScreen(e)
            ?: (e as? ScreenNavEvent)?.screen
            ?: return suspend { false }
        // The attached history is installed first, so the target screen appears on top of it.
        if (target is ScreenWithHistory) {
            setHistoryInternal(*target.history)
            target = target.screen
        }
        // Any navigation cancels a pending double-press exit.
        exitPending = false
        return showScreen(target, false)
    }

    private suspend fun runEvent(e: INavEvent): Boolean {
        val activity = activityRef?.get() ?: return false
        return runOnUiContext(activity) { handleEvent(e)() }
    }

    private suspend fun runOnUiContext(activity: FragmentActivity, block: suspend () -> Boolean): Boolean = withContext(Dispatchers.Main) {
        // The block runs only if the activity is still the bound one and showScreen has
        // initialised the current screen; && skips it otherwise.
        activity == activityRef?.get() && ::currentScreen.isInitialized && block()
    }

    override fun setHistory(vararg screens: Screen) {
        runOnUi { setHistoryInternal(*screens) }
    }

    override fun popToRoot(finishIfNoHistory: Boolean) {
        runOnUi { popToRootInternal(finishIfNoHistory) }
    }

    override fun navigateTo(screen: Screen) {
        handleNavEvent(ScreenNavEvent(screen))
    }

    /** Set by a screen that is not to be returned to (a server created, a payment's result): the next screen replaces it without keeping it in the back stack. */
    private var blocked = false

    /**
     * Consumed and reset by the next private showScreen.
     */
    override fun setBlocked(blocked: Boolean) {
        this.blocked = blocked
    }

    override fun handleNavEvent(event: INavEvent) {
        runOnUi {
            // Launched in the coordinator's scope; runEvent switches to Main, and its result is
            // discarded.
            launch { runEvent(event) }
        }
    }

    /**
     * Handler of Android and UI Back pressed
     * */
    override fun onBackPressed() {
        runOnUi { popInternal(true) }
    }

    override fun pop() {
        runOnUi { popInternal(false) }
    }

    /**
     * Each command keeps the arguments needed to replay its call once state is restored.
     */
    sealed class DeferredNavCommand {
        data class ShowScreen(val screen: Screen, val toHistory: Boolean) : DeferredNavCommand()
        object ClearHistory : DeferredNavCommand()
        data class PopToRoot(val finishIfNoHistory: Boolean) : DeferredNavCommand()
        data class PopUntil(val screenClass: Class<out Screen>, val times: Int) : DeferredNavCommand()
        data class Pop(val byBackPressed: Boolean) : DeferredNavCommand()
        data class CloseSection(val section: String) : DeferredNavCommand()
    }

    /**
     * Receives entries top first and returns the entry to pop inclusively, or null to leave the
     * stack unchanged.
     */
    fun interface PopStrategy {
        fun selectTarget(items: ArrayList<BackStackItem>): BackStackItem?
    }

    /** Pops the top entry. */
    class LastScreenStrategy(private val saveScreenChange: Boolean) : PopStrategy {
        override fun selectTarget(items: ArrayList<BackStackItem>): BackStackItem? = items.firstOrNull()
    }

    /** Pops back to the [times]-th entry of [clazz] from the top; nothing when there is none. */
    class PopUntilStrategy(private val clazz: Class<*>, private val times: Int) : PopStrategy {
        /**
         * times below 1 counts as 1. For items [X,A,B,A] with times 2, the deeper A is chosen and
         * everything above and including it is popped.
         */
        override fun selectTarget(items: ArrayList<BackStackItem>): BackStackItem? =
            items.filter { it.clazz == clazz }.getOrNull(maxOf(times, 1) - 1)
    }

    /**
     * Leaves [section]: with [keep] 0 pops back to the first entry of another section, otherwise to
     * the [keep]-th entry of the section counted from its start.
     */
    class SectionPopStrategy(private val section: String, private val keep: Int) : PopStrategy {
        override fun selectTarget(items: ArrayList<BackStackItem>): BackStackItem? =
            if (keep == 0) {
                items.firstOrNull { it.section != section }
            } else {
                // Counts back from the deepest entry of the top run: with run [S1,S2,S3] and keep
                // 1 the target is S3, and with keep 2 it is S2.
                items.takeWhile { it.section == section }.let { run -> run.getOrNull(run.size - keep) }
            }
    }

    /**
     * Describes one back-stack entry. It is not a data class, so equality is by reference.
     */
    class BackStackItem(
        val clazz: Class<*>,
        val fromHistory: Boolean,
        val uuid: UUID,
        val section: String,
    ) {
        fun serialize(): String {
            // Parsed back by parseBackStackEntry; the random id keeps names unique, so popping by
            // name hits exactly this entry.
            return "${clazz.name}|$fromHistory|$uuid|$section"
        }

        companion object {
            fun create(screen: Screen): BackStackItem {
                return BackStackItem(clazz = screen::class.java, fromHistory = false, uuid = UUID.randomUUID(), section = screen.section)
            }
        }
    }
}
