/*
 * Live view of a BuilderMap's keys. Size, lookups, clearing and iteration go straight to the map,
 * and adding is refused. Every removal path first calls checkIsMutable on the map.
 */
package com;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class KeySet<E> extends SizedMutableSet<E> {

  @NotNull
  public final BuilderMap<E, ?> map;

  public KeySet(@NotNull BuilderMap<E, ?> map) {
    super(0);
    this.map = map;
  }

  @Override
  public final boolean add(E element) {
    // Keys cannot be added without values, so both add methods throw
    // UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(@NotNull Collection<? extends E> elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int count() {
    return this.map.entryCount;
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsKey(element);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  @NotNull
  public final Iterator<E> iterator() {
    BuilderMap<E, ?> map = this.map;
    return new BuilderMap.KeysIterator<>(map);
  }

  @Override
  public final boolean remove(Object element) {
    this.map.checkIsMutable();
    // findKey gives a negative index for an absent key. In that case remove returns false and
    // leaves the map unchanged.
    int index = this.map.findKey((E) element);
    if (index < 0) {
      return false;
    } else {
      this.map.removeEntryAt(index);
      return true;
    }
  }

  @Override
  public final boolean removeAll(@NotNull Collection<?> elements) {
    this.map.checkIsMutable();
    // The check runs before delegating, so even an empty or non-matching collection fails on a map
    // that is not mutable. retainAll below follows the same rule.
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(@NotNull Collection<?> elements) {
    this.map.checkIsMutable();
    return super.retainAll(elements);
  }

}
