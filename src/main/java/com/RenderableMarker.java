/*
 * A sub-interface of ModifierNode that declares no members of its own.
 */
package com;

public interface RenderableMarker extends ModifierNode {}
