package com.dorledor.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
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

    fun start(name: String, activityClass: String, seconds: Int = 5): List<String> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(activityClass) as Class<Activity>
        val activity = Robolectric.buildActivity(cls).setup().get()
        // The program works on its own threads too (network, IO): each step also lets real time pass.
        repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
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

    /** Clicks the clickable node that shows [text], as a tap on the screen would. */
    fun click(root: View, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull(::find)
        val node = roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) } ?: error("No \"$text\" to tap in ${texts(root)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the screen's text field ([field] counts from the top), as the keyboard would. */
    fun type(root: View, text: String, field: Int = 0) {
        fun find(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + node.children.flatMap(::find)
        roots(root).flatMap { find(it.semanticsOwner.rootSemanticsNode) }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds ([seconds] at most), laying [root]'s Compose content out as a device's frame would. */
    fun idleUntil(root: View, seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            roots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Waits for [text] on screen, then taps it. */
    fun tap(root: View, text: String) {
        idleUntil(root) { text in texts(root) }
        click(root, text)
    }

    /** Sets the PIN 1111 on the PIN set-up screen (typed twice), waits for the main tabs and saves them as [png] (native graphics). */
    fun setPinToTheMainTabs(root: View, png: String? = null) {
        repeat(8) { tap(root, "1"); val end = System.currentTimeMillis() + 300; idleUntil(root) { System.currentTimeMillis() > end } }
        idleUntil(root) { "Tab bar more title" in texts(root) }
        org.junit.Assert.assertTrue(texts(root).toString(), "Tab bar more title" in texts(root))
        png?.let { save(it, root) }
    }
}
