/*
 * List of enum constants that also carries EnumMarker, adding no members of its own.
 */
package com;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, EnumMarker {
}
