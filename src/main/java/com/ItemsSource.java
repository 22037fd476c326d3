/*
 * Extends PagedItems with access to its items as a list of NavEntry wrappers.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemsSource<T> extends PagedItems<T> {
    @NotNull
    List<NavEntry<T>> getItems();
}
