/*
 * Marker type whose @ComponentTreeDeps annotation lets Hilt gather the App component tree.
 */
package com.pellaza.pa;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
