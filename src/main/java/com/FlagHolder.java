/*
 * State element that reports two flags, loaded and ready.
 */
package com;

public interface FlagHolder extends StateElement {
    boolean isLoaded();
    boolean isReady();
}
