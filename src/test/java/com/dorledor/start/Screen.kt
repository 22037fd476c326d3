package com.dorledor.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backend.BackendState
import backend.BackendStub
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts a program's launcher activity under Robolectric (the application comes from the
 * manifest or the package's robolectric.properties), lets it run, and saves what the screen
 * shows: target/start/<name>.png and target/start/<name>.txt (the texts on screen, which it returns).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Screen {

    fun start(name: String, activityClass: String, seconds: Int = 5, done: (View) -> Boolean = { false }): List<String> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(activityClass) as Class<Activity>
        val activity = Robolectric.buildActivity(cls).setup().get()
        val root = activity.window.decorView
        // The program works on its own threads too (network, IO): each step also lets real time pass, until [done] holds.
        // Compose lays its content out (lazy lists compose their rows) as it draws, which Robolectric's frames don't: each step does.
        run { repeat(seconds * 10) { roots(root).forEach { it.measureAndLayoutForTest() }; if (done(root)) return@run; ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) } }
        return save(name, activity.window.decorView).also { println("$name: ${activity.javaClass.name}, ${it.size} texts") }
    }

    /** Saves what [root] shows in target/start/<name>.png and its texts in target/start/<name>.txt, and returns the texts. */
    fun save(name: String, root: View): List<String> {
        val out = File("target/start").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collect(root, texts)
        File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        return texts
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotBlank()) texts += it.text }
        node.children.forEach { collect(it, texts) }
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        roots(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The clickable node that shows [text]. */
    fun clickable(root: View, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull(::find)
        return roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Taps the clickable node that shows [text] as a finger does ([touch]). */
    fun click(root: View, text: String) {
        touch(clickable(root, text) ?: error("No \"$text\" to tap in ${texts(root)}"))
    }

    /** Types [text] into the screen's text field ([field] counts from the top), as the keyboard would. */
    fun type(root: View, text: String, field: Int = 0) {
        fun find(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + node.children.flatMap(::find)
        roots(root).flatMap { find(it.semanticsOwner.rootSemanticsNode) }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Runs the main looper until [done] holds ([seconds] at most), laying [root]'s Compose content out as a device's frame would. */
    fun idleUntil(root: View, seconds: Int = 60, done: () -> Boolean) =
        com.dorledor.start.idleUntil(seconds * 1000L) { roots(root).forEach { it.measureAndLayoutForTest() }; done() }

    /** Waits for [text] on screen, enabled, then taps it as a finger does. */
    fun tap(root: View, text: String) {
        idleUntil(root) { clickable(root, text)?.let { SemanticsProperties.Disabled !in it.config && onScreen(it) } == true }
        click(root, text)
    }

    /** Sets the PIN 1111 on the PIN set-up screen (typed twice), waits for the main tabs and saves them as [png] (native graphics). */
    fun setPinToTheMainTabs(root: View, png: String? = null) {
        repeat(8) { tap(root, "1"); val end = System.currentTimeMillis() + 300; idleUntil(root) { System.currentTimeMillis() > end } }
        idleUntil(root) { "More" in texts(root) }
        org.junit.Assert.assertTrue(texts(root).toString(), "More" in texts(root))
        png?.let { save(it, root) }
    }
}

/**
 * The app as a user runs it: the stand-in's demo user signed in through the app's own component (on its real account
 * unless [demo]; without [select], the accounts are left to the app's start), Fbs2Activity started (with [link] when one opens it),
 * its screens driven through their Compose semantics (every window's, bottom sheets and dialogs included). [close] it
 * after the test.
 */
internal class AppUi(demo: Boolean = false, link: android.content.Intent? = null, select: Boolean = true) {
    val component = (ApplicationProvider.getApplicationContext<Application>() as GeneratedComponentManagerHolder)
        .generatedComponent() as DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
    val userId: Long
    val account: BackendState.Account
    val controller: ActivityController<Fbs2Activity>

    init {
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()
        // A frame no longer moves the clock on: the accounts' processing spinner would otherwise keep the activity's setup busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        signIn()
        userId = component.tokenHolder.get().token!!.userId
        account = BackendStub.state.accounts.getValue(userId).first { it.isDemo == demo }
        if (select || demo) offMain { component.accountsRepo.get().run { getAccounts(true); selectPrimaryAccount(account.id) } }
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller = Robolectric.buildActivity(Fbs2Activity::class.java, link).setup()
    }

    private fun roots(): List<RootForTest> {
        fun walk(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return windows().flatMap(::walk)
    }

    /** The attached windows' views: the activity's and those over it (a bottom sheet's, a dialog's). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
        return windows.filter { it.isAttachedToWindow }
    }

    fun nodes(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return roots().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.TestTag))

    fun texts(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    fun has(label: String) = nodes().any { label in it.labels() }

    /** Runs the main looper, laying the screens out as a device's frames would, until [done] holds ([millis] at most). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFor(what: String = "", millis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what not seen on ${texts()} (screens ${stack()})")
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            roots().forEach(RootForTest::measureAndLayoutForTest)
        }
        return true
    }

    private fun stack() = component.navControllersHolder.get().run {
        (regularController.backstack.entries + bottomSheetController.backstack.entries).map { it.destination::class.simpleName }
    }

    fun see(label: String) = waitFor(label) { has(label) }

    /**
     * Taps what shows [label] (a text, a content description or a test tag) as a finger does ([touch]): the nearest clickable
     * node holding it, once enabled, on screen and settled (a sheet slid in); [first] runs right before the tap, with no frame between them.
     */
    fun tap(label: String, first: () -> Unit = {}) {
        fun SemanticsNode.clickable(): SemanticsNode? = if (config.getOrNull(SemanticsActions.OnClick) != null) this else parent?.clickable()
        fun target() = nodes().filter { label in it.labels() }.firstNotNullOfOrNull { it.clickable() }?.takeIf { SemanticsProperties.Disabled !in it.config && onScreen(it) }
        waitFor("$label enabled on screen") { target() != null }
        // Settling may compose the screen anew (a deep-linked screen did): the node tapped is the one shown once it has settled.
        settle(target()!!)
        waitFor("$label enabled on screen") { target() != null }
        val node = target()!!
        first()
        touch(node)
    }

    /** Types [text] into the text field that shows [label] or holds it (the first field when null), as the keyboard would. */
    fun type(text: String, label: String? = null) {
        fun SemanticsNode.field(): SemanticsNode? =
            if (config.getOrNull(SemanticsActions.SetText) != null) this else children.firstNotNullOfOrNull { it.field() }
        fun find() = nodes().firstOrNull { if (label == null) it.config.getOrNull(SemanticsActions.SetText) != null else label in it.labels() }?.field()
        waitFor("field $label") { find() != null }
        find()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    fun back() = controller.get().onBackPressedDispatcher.onBackPressed()

    /** Saves what the activity's window and the windows over it show in target/start/<name>.png, once a second of frames has played what the semantics already hold (a badge fading in, a tab's indicator moving). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun shot(name: String) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS); roots().forEach(RootForTest::measureAndLayoutForTest) }
        val root = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The activity's window, then the windows over it where they stand on screen.
        (listOf(root) + windows().filter { it !== root }).forEach { view ->
            val at = IntArray(2).also(view::getLocationOnScreen)
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); view.draw(canvas); canvas.restore()
        }
        File("target/start").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Closes the activity and runs what its last frame left due (Robolectric drops the looper's queue between tests). */
    fun close() {
        controller.close()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    }
}
