/*
 * Marker interface that adds nothing to ValueProvider2.
 */
package com;

public interface Renderable extends ValueProvider2 {
}
