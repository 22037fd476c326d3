/*
 * A StateSource specialised to ScreenState, with no members of its own.
 */
package com;

public interface SourceOfStates extends StateSource<ScreenState> {}
