/*
 * Turns a single SimpleDividerDecorator on or off for a RecyclerView. A decorator is added when
 * visible is true and none is present. It is removed when visible is false or null. An existing
 * decorator is left unchanged even if lastItemFixed or startInset differ.
 */
@file:JvmName("SimpleDividerDecoratorKt")

package com.pellaza.fbscore.itemDecorator

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.ui.Screen

fun RecyclerView.setDividers(
    visible: Boolean?,
    lastItemFixed: Boolean?,
    startInset: Int?
) {
    val oldDivider = getItemDecoration<SimpleDividerDecorator>()
    if (visible == true) {
        if (oldDivider == null) {
            // A null inset becomes 0 dp.
            val dividerInset = Screen.dpToPxFloat(startInset ?: 0)
            // When lastItemFixed is true, a divider is also drawn under the last item.
            val needsChecker = if (lastItemFixed == true) {
                SimpleDividerDecorator.DividerNeedsChecker.DefaultWithLast
            } else {
                SimpleDividerDecorator.DividerNeedsChecker.Default
            }
            val newDecorator = SimpleDividerDecorator(startInset = dividerInset, endInset = Screen.dpToPxFloat(0), needsChecker = needsChecker)
            addItemDecoration(newDecorator)
        }
    } else if (oldDivider != null) {
        removeItemDecoration(oldDivider)
    }
}

/**
 * Returns the first decoration of type T in index order, or null.
 */
private inline fun <reified T : RecyclerView.ItemDecoration> RecyclerView.getItemDecoration(): T? {
    return (0 until itemDecorationCount).asSequence()
        .map { i -> getItemDecorationAt(i) }
        .filterIsInstance<T>()
        .firstOrNull()
}
