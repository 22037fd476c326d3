/*
 * Empty interface marked deprecated; it declares no members and only tags the types that implement
 * it.
 */
package com;

@Deprecated
public interface DeprecatedMarker {
}
