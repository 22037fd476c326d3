package com.dorledor.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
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
object Screen {

    fun start(name: String, activityClass: String, seconds: Int = 5): List<String> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(activityClass) as Class<Activity>
        val activity = Robolectric.buildActivity(cls).setup().get()
        // The program works on its own threads too (network, IO): each step also lets real time pass.
        repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        val root = activity.window.decorView
        val out = File("target/start").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collect(root, texts)
        File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("$name: ${activity.javaClass.name}, ${texts.size} texts, saved in ${out.absolutePath}")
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
}
