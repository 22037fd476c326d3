/*
 * Declares only a private, empty class with no members.
 */
package com.pellaza.coreUikit.compose

private class DebounceState
