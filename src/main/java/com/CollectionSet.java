/*
 * Marker interface that joins Set and Collection with MappedMarker and adds no members.
 */
package com;

import java.util.Collection;
import java.util.Set;

public interface CollectionSet<E> extends Set<E>, Collection<E>, MappedMarker {
}
