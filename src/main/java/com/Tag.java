/*
 * Marker interface with no members, usable as a shared type.
 */
package com;

public interface Tag {
}
