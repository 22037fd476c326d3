/*
 * Hilt marker that anchors the component tree generated for this application.
 */
package com.dorledor.app.global;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class Fbs2AppGlobal_ComponentTreeDeps {
}
