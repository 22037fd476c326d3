/*
 * Item record that holds a key, two entry lists, a focused entry and a dispose callback, and
 * answers the ItemsSource getters from them. getPages returns the first list, getItems the second,
 * and getLoadedPages a one-element list holding only the focused entry. getConfig returns a
 * Composable that the constructor builds once around a LazyListItemContent for this item.
 */
package com;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LazyListItem<T> implements ItemsSource<T> {

    @NotNull
    public final Object key;

    @NotNull
    public final List<NavEntry<T>> beforeItems;

    @NotNull
    public final List<NavEntry<T>> afterItems;

    @NotNull
    public final NavEntry<T> focusedItem;

    @NotNull
    public final Function0<Unit> onDispose;

    @NotNull
    public final List<NavEntry<T>> singleItems;

    @NotNull
    public final Composable composableContent;

    public LazyListItem(@NotNull Object key,
                        @NotNull List<NavEntry<T>> itemBeforeFilter,
                        @NotNull List<NavEntry<T>> itemsAfterFilter,
                        @NotNull NavEntry<T> focusedItem,
                        @NotNull Function0<Unit> onDispose) {
        super();
        this.key = key;
        this.beforeItems = itemBeforeFilter;
        this.afterItems = itemsAfterFilter;
        this.focusedItem = focusedItem;
        this.onDispose = onDispose;
        // Built once, so getLoadedPages returns the same fixed-size, single-element list on every
        // call.
        List<NavEntry<T>> listOfEntries = Collections.singletonList(focusedItem);
        this.singleItems = listOfEntries;

        // This object is handed out before the constructor ends, so every field the content may
        // read must be assigned above this point.
        LazyListItemContent composable = new LazyListItemContent(this);
        Composable composableLambda = new Composable(true, 563714854, composable);
        this.composableContent = composableLambda;
    }

    @NotNull
    @Override
    public final List<NavEntry<T>> getPages() {
        return this.beforeItems;
    }

    @NotNull
    @Override
    public final List<NavEntry<T>> getItems() {
        return this.afterItems;
    }

    @NotNull
    @Override
    public final List<NavEntry<T>> getLoadedPages() {
        return this.singleItems;
    }

    @NotNull
    @Override
    public final Object getKey() {
        return this.key;
    }

    @NotNull
    @Override
    public final Composable getConfig() {
        return this.composableContent;
    }
}
